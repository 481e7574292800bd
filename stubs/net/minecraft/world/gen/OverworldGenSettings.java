// Stand-in for the Minecraft 1.14 / Forge host: the settings of the overworld's kind of terrain.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
