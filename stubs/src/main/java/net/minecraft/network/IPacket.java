// Stand-in for Minecraft 1.14.4, not the game. Nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
