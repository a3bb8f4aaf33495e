// Stand-in for Minecraft 1.14.4, not the game. Nothing is drawn.
package net.minecraft.client.renderer;

public class GameRenderer {
	public void func_191514_d(boolean black) {
	}
}
