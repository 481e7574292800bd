// Stand-in for the Minecraft 1.14 / Forge host: the kinds of plant.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
