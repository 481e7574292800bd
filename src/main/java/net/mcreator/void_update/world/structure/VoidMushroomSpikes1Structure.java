/*
 * Places the template void_update:mushroom_spike_1 during world generation in three void mushroom
 * biomes. Common setup builds one anonymous Feature that works only in the void dimension type and
 * passes a 5000-in-a-million roll. It then picks a column 8 to 23 blocks from the given position
 * and puts the template's origin 2 blocks below the OCEAN_FLOOR_WG height there, with a random
 * rotation and mirror. init then adds the feature at SURFACE_STRUCTURES to each registered biome
 * keyed voidmushroomwastes, voidmushroomhills or voidmushroomextremehills.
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
public class VoidMushroomSpikes1Structure extends VoidUpdateModElements.ModElement {
	public VoidMushroomSpikes1Structure(VoidUpdateModElements instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature keeps nothing between calls, so sharing it across the three biomes is
		// harmless.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// The reference check against VoidDimensionDimension.type returns false for any
				// other dimension type.
				boolean dimensionCriteria = false;
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 5000 of 1000000 values pass, so roughly one call in 200 places a spike; a miss
				// still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					int count = 0;
					// nextInt(1) yields 0, which fixes count at 1.
					count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offset range is 8 to 23, so ci = 16 places i between 24 and 39.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Combined with the 1 subtracted for spawnTo, a height of 80 puts the
						// origin at y 78.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("void_update", "mushroom_spike_1"));
						// A null template stops the call with false before anything is placed.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 1, k);
						// The rotation, mirror and the shared random are all passed through
						// PlacementSettings to the template.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
								.func_186222_a(false));
					}
				}
				// The result is true whenever the dimension matches and no template lookup has
				// failed.
				return true;
			}
		};
		// The registry is scanned once per init call, and non-matching biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomwastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomhills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomextremehills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The chance roll in the feature is layered on top of Placement.field_215022_h.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
