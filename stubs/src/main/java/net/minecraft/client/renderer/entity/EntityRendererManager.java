// Stand-in for Minecraft 1.14.4, not the game. The renderer of each entity class, as RenderingRegistry made them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRendererManager {
	/**
	 * Starts empty, unlike the game's, which holds the vanilla renderers.
	 */
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
}
