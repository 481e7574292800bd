/*
 * Places the template void_update:lava_spike_2 in the same three plain void biomes as the first
 * lava spike, but less often. One anonymous Feature, built during common setup, runs only in the
 * void dimension type and passes a 2500-in-a-million roll. It then chooses a column 8 to 23 blocks
 * from the given position and puts the template's origin 2 blocks below the OCEAN_FLOOR_WG height,
 * with a random rotation and mirror. init then adds the feature at SURFACE_STRUCTURES to each
 * registered biome whose key is voidwastes, voidhills or voidextremehills.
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
public class VoidLavaSpike2Structure extends VoidUpdateModElements.ModElement {
	public VoidLavaSpike2Structure(VoidUpdateModElements instance) {
		super(instance, 115);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature has no state, so the one instance serves all three biomes.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// When the dimension type differs, the method returns false and the random is left
				// untouched.
				boolean dimensionCriteria = false;
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 2500 in 1000000 is a 0.25% chance per call, and a failed roll still returns
				// true.
				if (random.nextInt(1000000) + 1 <= 2500) {
					int count = 0;
					// The loop always runs once, because nextInt(1) is 0.
					count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// For ci = 0 the column i is between 8 and 23; k is chosen the same way
						// from ck.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// After the further 1 taken off for spawnTo, a height of 65 yields an
						// origin at y 63.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("void_update", "lava_spike_2"));
						// The call returns false here without placing anything.
						if (template == null)
							return false;
						// nextInt(2) chooses between the first two Mirror values.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 1, k);
						// The settings reuse the feature's random along with the chosen rotation
						// and mirror.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
								.func_186222_a(false));
					}
				}
				// True covers both the placed case and the missed roll.
				return true;
			}
		};
		// Only biomes whose key exactly equals one of the three names get past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidwastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidhills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidextremehills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the SURFACE_STRUCTURES stage with Placement.field_215022_h,
			// and its own roll is applied on top of that placement.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
