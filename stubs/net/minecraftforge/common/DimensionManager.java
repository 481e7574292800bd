// Stand-in for the Minecraft 1.14 / Forge host: registers the dimension types of mods.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("A dimension named " + name + " is already registered");
		// data and hasSkyLight are ignored here.
		return DimensionType.func_212677_a(name, DimensionType.nextId(), type.getFactory());
	}
}
