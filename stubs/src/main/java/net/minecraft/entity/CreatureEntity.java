// Stand-in for Minecraft 1.14.4, not the game. Also stands for the vanilla mobs that the mod names.
package net.minecraft.entity;

import net.minecraft.world.World;

public class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
