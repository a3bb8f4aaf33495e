// Stand-in for Minecraft 1.14.4, not the game: only what the Creature Fusion mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
