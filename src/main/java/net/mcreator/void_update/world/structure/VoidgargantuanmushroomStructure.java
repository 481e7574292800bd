/*
 * Places a "volcano" structure template during world generation in the void dimension's two plain
 * void biomes. During setup, init builds one anonymous feature and attaches it to the
 * surface-structures stage of each matching registered biome. The generator then calls the
 * feature's method with a position and a random source. That method rejects other dimensions,
 * rolls a small chance and stamps the template near that position.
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
public class VoidgargantuanmushroomStructure extends VoidUpdateModElements.ModElement {
	public VoidgargantuanmushroomStructure(VoidUpdateModElements instance) {
		super(instance, 249);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature keeps no fields; each call works only from its arguments, so one
		// instance is shared by every matching biome.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				int y;
				// Comparing by reference against VoidDimensionDimension.type means any other
				// dimension returns false and places nothing.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll 1 + nextInt(1000000) spans 1 to 1000000, so accepting values up to 2500
				// gives a 2500 in 1000000 chance, or 0.25%, per call.
				if (1 + random.nextInt(1000000) <= 2500) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly
					// once.
					int count = 1 + random.nextInt(1);
					for (int a = 0; a < count; a++) {
						// Each axis gets an offset of 8 to 23; with i = 32 the structure's x lands
						// between 40 and 55.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Together with the y - 4 below, the template origin sits 5 blocks under
						// the heightmap value, so a height of 70 places it at 65.
						y -= 1;
						// The template is fetched by name on every placement. The cast requires
						// the world returned by iworld to be a ServerWorld.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("void_update", "gargantuan_mushroom"));
						// A missing template ends the call with false, and nothing is placed.
						if (template == null)
							return false;
						// Rotation picks from all four constants, while mirror picks only from the
						// first two constants in Mirror's declaration order.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 4, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				// true is returned whether or not the roll succeeded; false comes only from the
				// dimension check or a missing template.
				return true;
			}
		};
		// Every registered biome is scanned, but only the two whose keys match the mushroom biome
		// names receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomwastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
