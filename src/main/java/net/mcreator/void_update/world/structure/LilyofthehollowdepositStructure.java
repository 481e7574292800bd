/*
 * Scatters up to four copies of the "lily_of_the_hollow_deposit" template in the
 * void_update:voidwastes biome. init creates one anonymous Feature and attaches it to that biome's
 * surface-structure stage. Its callback gives up outside VoidDimensionDimension.type and then
 * rolls a 2 percent chance. On success it places between one and four copies, each at its own
 * random spot, with its own rotation and mirror, sunk below the heightmap surface.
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
public class LilyofthehollowdepositStructure extends VoidUpdateModElements.ModElement {
	public LilyofthehollowdepositStructure(VoidUpdateModElements instance) {
		super(instance, 232);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The callback returns true whenever the dimension matches and no template lookup fails,
		// whether or not the chance roll succeeded.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The threshold 20000 out of 1000000 gives a 2 percent chance per call.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// nextInt(4) yields 0..3, so between 1 and 4 deposits are attempted.
					int count = random.nextInt(4) + 1;
					for (int a = 0; a < count; a++) {
						// Each copy draws its own offset of 8..23 blocks, so copies can overlap;
						// with ci = 0, i lies between 8 and 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Combined with the j - 5 in spawnTo, the template corner starts six
						// blocks below the OCEAN_FLOOR_WG heightmap value.
						j--;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("void_update", "lily_of_the_hollow_deposit"));
						// Because this check sits inside the loop, a missing template on a later
						// pass returns false even though earlier copies were already placed.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						// The mirror is drawn from the first two Mirror constants only.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 5, k);
						// Rotation, mirror and the shared Random are chosen again for every copy,
						// so copies in one call can differ in orientation.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// voidwastes is the only biome name accepted here.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidwastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The single feature instance is added to voidwastes' SURFACE_STRUCTURES stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
