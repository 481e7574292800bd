// Stand-in for the Minecraft 1.14 / Forge host: fired when the host registers dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
