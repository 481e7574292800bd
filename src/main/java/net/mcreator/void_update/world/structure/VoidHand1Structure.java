/*
 * Adds a randomly placed template named void_update:void_hand_1 to world generation in two void
 * mushroom biomes. During common setup, init builds an anonymous Feature whose placement method
 * acts only when the world's DimensionType is VoidDimensionDimension.type. It then rolls a
 * 3000-in-a-million chance, picks a column in a 16-block window shifted 8 blocks from the given
 * position, and stamps the template there with a random rotation and mirror. The same init call
 * then walks the Forge biome registry and attaches that one feature to each biome whose key
 * matches one of the two listed names, at the SURFACE_STRUCTURES stage.
 */
package net.mcreator.void_update.world.structure;

import java.util.Random;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@VoidUpdateModElements.ModElement.Tag
public class VoidHand1Structure extends VoidUpdateModElements.ModElement {
	public VoidHand1Structure(VoidUpdateModElements instance) {
		super(instance, 112);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature keeps no fields, so every call depends only on its arguments, and the single
		// instance is shared by every biome the loop below matches.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// The type is compared by reference, and a mismatch returns false before any
				// random value is drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000 and 3000 of those values pass, a 0.3%
				// chance per call; a failed roll places nothing but still returns true.
				if (random.nextInt(1000000) + 1 <= 3000) {
					int count = 0;
					// nextInt(1) is always 0, so count is always 1 and the loop body runs exactly
					// once.
					count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset spans 8 to 23 blocks, so with ci = 32 the column i falls
						// between 40 and 55, and k is chosen the same way.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// This 1 and the 12 subtracted below put the template's origin 13 blocks
						// under the heightmap value, so a height of 70 gives y = 57.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("void_update", "void_hand_1"));
						// Returning false here leaves the loop before any block is placed.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 12, k);
						// The settings reuse the feature's random, so the template's own random
						// choices continue the same sequence as the roll, offsets, rotation and
						// mirror.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
								.func_186222_a(false));
					}
				}
				// The result is true unless the dimension check fails or the template lookup
				// returns null.
				return true;
			}
		};
		// Every registered biome is visited once, so each matching biome receives the feature once
		// per init call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomwastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature's own chance roll is applied on top of whatever the wrapped
			// Placement.field_215022_h does with each chunk.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
