// Stand-in for Forge 28, not Forge: only what the Creature Fusion mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
