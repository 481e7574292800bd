package net.mcreator.void_update.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.block.HighNullGrassBlock;
import net.mcreator.void_update.block.HollowStoneBlock;
import net.mcreator.void_update.block.PertziteOreBlock;
import net.mcreator.void_update.block.VoidStoneBlock;
import net.mcreator.void_update.entity.HollowmanEntity;
import net.mcreator.void_update.world.biome.NullforestBiome;
import net.mcreator.void_update.world.biome.VoidhillsBiome;
import net.mcreator.void_update.world.biome.VoidwastesBiome;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.mcreator.void_update.world.structure.NulltempleStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;

class VoidDimensionTest {
	private static final ExampleHost HOST = ExampleHost.get();
	private static final Biome WASTES = VoidwastesBiome.biome, FOREST = NullforestBiome.biome, HILLS = VoidhillsBiome.biome;

	private static ServerWorld world(DimensionType type, Biome biome) {
		ServerWorld world = HOST.openWorld(type);
		world.setDefaultBiome(biome);
		return world;
	}

	/** The feature of the biome's stage that the element's class added. */
	private static ConfiguredFeature<?> feature(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(stage)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
			if (inner.field_222737_a.getClass().getEnclosingClass() == element)
				return feature;
		}
		throw new AssertionError(element.getSimpleName() + " added nothing to " + biome.getRegistryName() + " at " + stage);
	}

	private static int count(ServerWorld world, Block block) {
		int count = 0;
		for (int x = -2; x < 20; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -2; z < 20; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	private static ServerWorld stoneWorld(DimensionType type) {
		ServerWorld world = world(type, WASTES);
		Block[] pattern = {VoidStoneBlock.block, HollowStoneBlock.block, Blocks.field_150357_h};
		for (int x = -2; x < 20; x++)
			for (int y = 0; y < 60; y++)
				for (int z = -2; z < 20; z++)
					world.func_180501_a(new BlockPos(x, y, z), pattern[Math.floorMod(x + y + z, 3)].func_176223_P(), 2);
		return world;
	}

	@Test
	void pertziteOreReplacesVoidAndHollowStoneInTheVoidDimensionOnly() {
		ConfiguredFeature<?> ore = null;
		for (ConfiguredFeature<?> feature : WASTES.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
			if (inner.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) inner.field_222738_b).field_202444_d.func_177230_c() == PertziteOreBlock.block)
				ore = feature;
		}
		ServerWorld voidWorld = stoneWorld(VoidDimensionDimension.type);
		int bedrock = count(voidWorld, Blocks.field_150357_h);
		for (int chunk = 0; chunk < 5; chunk++)
			ore.func_222734_a(voidWorld, null, new Random(chunk), new BlockPos(0, 0, 0));
		assertTrue(count(voidWorld, PertziteOreBlock.block) > 0);
		assertEquals(bedrock, count(voidWorld, Blocks.field_150357_h), "other blocks stay");

		ServerWorld overworld = stoneWorld(DimensionType.field_223227_a_);
		for (int chunk = 0; chunk < 5; chunk++)
			ore.func_222734_a(overworld, null, new Random(chunk), new BlockPos(0, 0, 0));
		assertEquals(0, count(overworld, PertziteOreBlock.block));
	}

	@Test
	void theNullTemplePlacesItsTemplateInTheVoidDimensionOnly() {
		Random lucky = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 3 ? 1 : 0;
			}
		};
		ServerWorld voidWorld = world(VoidDimensionDimension.type, WASTES);
		voidWorld.func_180501_a(new BlockPos(24, 63, 40), VoidStoneBlock.block.func_176223_P(), 2);
		ConfiguredFeature<?> temple = feature(WASTES, GenerationStage.Decoration.SURFACE_STRUCTURES, NulltempleStructure.class);
		temple.func_222734_a(voidWorld, null, lucky, new BlockPos(16, 0, 32));
		assertEquals("template void_update:null_temple 24 58 40 CLOCKWISE_90 NONE", String.join("|", voidWorld.recorded));

		ServerWorld overworld = world(DimensionType.field_223227_a_, WASTES);
		temple.func_222734_a(overworld, null, lucky, new BlockPos(16, 0, 32));
		assertEquals(0, overworld.recorded.size());
	}

	@Test
	void highNullGrassGrowsInNullForestsOfTheVoidDimension() {
		ServerWorld voidWorld = world(VoidDimensionDimension.type, FOREST);
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				voidWorld.func_180501_a(new BlockPos(x, 63, z), VoidStoneBlock.block.func_176223_P(), 2);
		feature(FOREST, GenerationStage.Decoration.VEGETAL_DECORATION, HighNullGrassBlock.class).func_222734_a(voidWorld, null,
				new Random(3), new BlockPos(0, 0, 0));
		assertTrue(count(voidWorld, HighNullGrassBlock.block) > 0);
	}

	@Test
	void hollowmenSpawnInVoidHills() {
		assertTrue(HILLS.func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.field_200702_b == HollowmanEntity.entity && entry.field_76292_a == 20));
	}
}
