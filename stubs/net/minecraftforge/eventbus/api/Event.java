// Stand-in for the Minecraft 1.14 / Forge host: the base of events.
package net.minecraftforge.eventbus.api;

public class Event {
}
