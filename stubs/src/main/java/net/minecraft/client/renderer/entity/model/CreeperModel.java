// Stand-in for Minecraft 1.14.4, not the game. The vanilla creeper's model, without its parts: nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
