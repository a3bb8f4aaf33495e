// Stand-in for Minecraft 1.14.4, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	// no entity causes the damage that the stand-in deals
	public Entity func_76346_g() {
		return null;
	}
}
