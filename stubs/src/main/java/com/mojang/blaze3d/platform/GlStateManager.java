// Stand-in for Minecraft 1.14.4, not the game. Nothing is drawn.
package com.mojang.blaze3d.platform;

/**
 * Every method here does nothing, whereas the game's versions set OpenGL state.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE
	}

	public enum DestFactor {
		ONE
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}

	public static void blendFunc(SourceFactor source, DestFactor dest) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
