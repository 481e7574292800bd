// Stand-in for the Minecraft 1.14 / Forge host: the spawn packet an entity's client factory receives.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
