// Stand-in for the Minecraft 1.14 / Forge host: a packet's data.
package net.minecraft.network;

public class PacketBuffer {
}
