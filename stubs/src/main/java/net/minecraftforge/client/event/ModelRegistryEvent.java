// Stand-in for Forge 28, not Forge: only what the Creature Fusion mod calls. The client's time to register renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
