// Stand-in for Minecraft 1.14.4, not the game. There are no blocks: nothing reads a position.
package net.minecraft.util.math;

public class BlockPos {
}
