// Stand-in for Minecraft 1.14.4, not the game. Nothing is drawn.
package com.mojang.blaze3d.platform;

public class GLX {
	public static final int GL_TEXTURE1 = 33985;

	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
