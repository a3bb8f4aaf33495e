// Stand-in for Forge 28, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
