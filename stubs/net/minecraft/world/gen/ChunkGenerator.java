// Stand-in for the Minecraft 1.14 / Forge host: the generator of a world's chunks over its biome provider; features receive it and pass it on.
// It shapes no terrain (the host's terrain is not rebuilt); it decorates a chunk as the host does.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C> {
	private final IWorld world;
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	/** Runs every stage's features of the chunk's biome, in stage order, at the chunk's corner with the world's random. */
	public void decorate(ChunkPos chunk) {
		BlockPos corner = new BlockPos(chunk.field_77276_a << 4, 0, chunk.field_77275_b << 4);
		Biome biome = world.func_201672_e().func_180494_b(corner.func_177982_a(8, 0, 8));
		// Features share the world's random; the host seeds one per chunk and feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, world.func_201672_e().field_73012_v, corner);
	}
}
