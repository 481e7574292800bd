// Stand-in for the Minecraft 1.14 / Forge host: a structure template; placing it records its name, position, rotation and mirror on the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().recorded.add("template " + id + " " + pos + " " + settings.func_186215_c() + " " + settings.func_186212_b());
		return true;
	}
}
