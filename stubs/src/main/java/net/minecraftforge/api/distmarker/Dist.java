// Stand-in for Forge 28, not Forge: only what the Creature Fusion mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
