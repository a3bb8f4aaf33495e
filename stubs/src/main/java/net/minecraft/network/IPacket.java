// Stand-in for Minecraft 1.14.4, not the game: only what the Creature Fusion mod calls. Nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
