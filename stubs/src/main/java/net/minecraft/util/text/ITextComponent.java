// Stand-in for Minecraft 1.14.4, not the game: only what the Creature Fusion mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
}
