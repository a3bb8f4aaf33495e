// Stand-in for Minecraft 1.14.4, not the game. There are no blocks.
package net.minecraft.block;

public class BlockState {
}
