// Stand-in for Minecraft 1.14.4, not the game. A player and what it holds.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	/**
	 * An empty hand gives null here, while the game returns the empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return held.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
