/*
 * Tests the void dimension's biomes and generation, using the overworld on the same host as the
 * case where the mod must add nothing. The helpers find chunks by biome, fill an area around a
 * chunk with a repeating stone pattern, count blocks in the same area, and pick a biome's feature
 * by the class that declares it. Generation is then triggered per chunk or per feature. Results
 * come from block counts and from each world's recorded template lines.
 */
package net.mcreator.void_update.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.block.HighNullGrassBlock;
import net.mcreator.void_update.block.HollowStoneBlock;
import net.mcreator.void_update.block.PertziteOreBlock;
import net.mcreator.void_update.block.RediceBlock;
import net.mcreator.void_update.block.VoidStoneBlock;
import net.mcreator.void_update.entity.HollowmanEntity;
import net.mcreator.void_update.world.biome.NullforestBiome;
import net.mcreator.void_update.world.biome.NullforesthillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomExtremeHillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomHillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomWastesBiome;
import net.mcreator.void_update.world.biome.VoidhillsBiome;
import net.mcreator.void_update.world.biome.VoidwastesBiome;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.mcreator.void_update.world.structure.NulltempleStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;

class VoidDimensionTest {
	private static final ExampleHost HOST = ExampleHost.get();
	private static final Biome WASTES = VoidwastesBiome.biome, FOREST = NullforestBiome.biome, HILLS = VoidhillsBiome.biome;

	/** The feature of the biome's stage that the element's class added. */
	private static ConfiguredFeature<?> feature(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(stage)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
			if (inner.field_222737_a.getClass().getEnclosingClass() == element)
				return feature;
		}
		throw new AssertionError(element.getSimpleName() + " added nothing to " + biome.getRegistryName() + " at " + stage);
	}

	/**
	 * Scans 22 by 22 columns, from two blocks before the chunk to four past its far edge, at
	 * heights 0 to 79.
	 */
	private static int count(ServerWorld world, Block block, ChunkPos chunk) {
		int count = 0;
		for (int x = chunk.field_77276_a * 16 - 2; x < chunk.field_77276_a * 16 + 20; x++)
			for (int y = 0; y < 80; y++)
				for (int z = chunk.field_77275_b * 16 - 2; z < chunk.field_77275_b * 16 + 20; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	/**
	 * Fills the same columns up to y 59 with void stone, hollow stone and bedrock, cycling on (x +
	 * y + z) mod 3. floorMod keeps negative sums in range: x = -2, y = 0, z = 0 gives index 1,
	 * hollow stone.
	 */
	private static void layStone(ServerWorld world, ChunkPos chunk) {
		Block[] pattern = {VoidStoneBlock.block, HollowStoneBlock.block, Blocks.field_150357_h};
		for (int x = chunk.field_77276_a * 16 - 2; x < chunk.field_77276_a * 16 + 20; x++)
			for (int y = 0; y < 60; y++)
				for (int z = chunk.field_77275_b * 16 - 2; z < chunk.field_77275_b * 16 + 20; z++)
					world.func_180501_a(new BlockPos(x, y, z), pattern[Math.floorMod(x + y + z, 3)].func_176223_P(), 2);
	}

	/** The first chunks, row by row from the origin, whose biome is one of those given. */
	private static List<ChunkPos> chunks(ServerWorld world, int count, Biome... biomes) {
		// Each row z tests x from 0 to 63, sampling the chunk's centre at y 64. The outer loop has
		// no bound, so it runs until count chunks are found.
		List<ChunkPos> found = new ArrayList<>();
		for (int z = 0; found.size() < count; z++)
			for (int x = 0; x < 64 && found.size() < count; x++)
				if (Arrays.asList(biomes).contains(world.func_180494_b(new BlockPos(x * 16 + 8, 64, z * 16 + 8))))
					found.add(new ChunkPos(x, z));
		return found;
	}

	@Test
	void theVoidDimensionSpreadsTheTenVoidBiomesInRegionsAndTheOverworldStaysPlains() {
		ServerWorld voidWorld = HOST.openWorld(VoidDimensionDimension.type), overworld = HOST.openWorld(DimensionType.field_223227_a_);
		List<String> voidBiomes = List.of("voidwastes", "voidhills", "voidextremehills", "voidmushroomwastes", "voidmushroomhills",
				"voidmushroomextremehills", "nullforest", "nullforesthills", "lavaocean", "deeplavaocean");
		Set<String> seen = new HashSet<>();
		int sameAsNeighbour = 0;
		// Samples a 128 by 128 grid of positions from -1024 to 1008 on both axes.
		for (int x = -1024; x < 1024; x += 16)
			for (int z = -1024; z < 1024; z += 16) {
				Biome biome = voidWorld.func_180494_b(new BlockPos(x, 64, z));
				assertEquals("void_update", biome.getRegistryName().func_110624_b());
				seen.add(biome.getRegistryName().func_110623_a());
				if (biome == voidWorld.func_180494_b(new BlockPos(x + 16, 64, z)))
					sameAsNeighbour++;
				assertEquals(new ResourceLocation("plains"), overworld.func_180494_b(new BlockPos(x, 64, z)).getRegistryName());
			}
		// Every sample must be one of the ten named biomes, with at least six seen. More than
		// three quarters of the 16384 samples (over 12288) must match their east neighbour, so
		// biomes form regions.
		assertTrue(voidBiomes.containsAll(seen) && seen.size() >= 6, seen.toString());
		assertTrue(sameAsNeighbour > 128 * 128 * 3 / 4, sameAsNeighbour + " chunks share the biome of the next");
	}

	@Test
	void generatedVoidChunksGetTheModsOreAndStructuresAndOverworldChunksNone() {
		ServerWorld voidWorld = HOST.openWorld(VoidDimensionDimension.type), overworld = HOST.openWorld(DimensionType.field_223227_a_);
		// One wastes chunk and sixty-four mushroom chunks are located before any generation runs.
		ChunkPos wastes = chunks(voidWorld, 1, WASTES).get(0);
		List<ChunkPos> mushrooms = chunks(voidWorld, 64, VoidMushroomWastesBiome.biome, VoidMushroomHillsBiome.biome, VoidMushroomExtremeHillsBiome.biome);
		for (ServerWorld world : List.of(voidWorld, overworld))
			layStone(world, wastes);
		// These counts are taken after laying stone and before generation, as the baselines later
		// compared.
		int voidStone = count(overworld, VoidStoneBlock.block, wastes), bedrock = count(voidWorld, Blocks.field_150357_h, wastes);
		for (ServerWorld world : List.of(voidWorld, overworld)) {
			HOST.generateChunk(world, wastes.field_77276_a, wastes.field_77275_b);
			for (ChunkPos chunk : mushrooms)
				HOST.generateChunk(world, chunk.field_77276_a, chunk.field_77275_b);
		}
		assertTrue(count(voidWorld, PertziteOreBlock.block, wastes) > 0);
		ChunkPos forest = chunks(voidWorld, 1, NullforestBiome.biome, NullforesthillsBiome.biome).get(0);
		layStone(voidWorld, forest);
		HOST.generateChunk(voidWorld, forest.field_77276_a, forest.field_77275_b);
		assertTrue(count(voidWorld, RediceBlock.block, forest) > 0, "red ice in null forests");
		// Generation must not change how many bedrock blocks the wastes area holds.
		assertEquals(bedrock, count(voidWorld, Blocks.field_150357_h, wastes), "other blocks stay");
		assertTrue(voidWorld.recorded.stream().anyMatch(line -> line.startsWith("template void_update:")), voidWorld.recorded.toString());
		assertEquals(List.of(), overworld.recorded);
		assertEquals(0, count(overworld, PertziteOreBlock.block, wastes));
		// The overworld records nothing, gains no ore, and keeps its void stone count.
		assertEquals(voidStone, count(overworld, VoidStoneBlock.block, wastes), "no hollow stone veins in the overworld");
	}

	@Test
	void theNullTemplePlacesItsTemplateInTheVoidDimensionOnly() {
		// nextInt returns 1 for bound 4 and 0 for any other bound; the 1 shows up as CLOCKWISE_90
		// in the expected line.
		Random lucky = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 4 ? 1 : 0;
			}
		};
		ServerWorld voidWorld = HOST.openWorld(VoidDimensionDimension.type);
		// A single void stone at (24, 63, 40), eight past the origin (16, 32) on x and z. The
		// template is expected five below it, at y 58.
		voidWorld.func_180501_a(new BlockPos(24, 63, 40), VoidStoneBlock.block.func_176223_P(), 2);
		ConfiguredFeature<?> temple = feature(WASTES, GenerationStage.Decoration.SURFACE_STRUCTURES, NulltempleStructure.class);
		// The feature runs directly, skipping biome and chunk selection. In the overworld the same
		// call must record nothing.
		temple.func_222734_a(voidWorld, null, lucky, new BlockPos(16, 0, 32));
		assertEquals("template void_update:null_temple 24 58 40 CLOCKWISE_90 NONE", String.join("|", voidWorld.recorded));

		ServerWorld overworld = HOST.openWorld(DimensionType.field_223227_a_);
		temple.func_222734_a(overworld, null, lucky, new BlockPos(16, 0, 32));
		assertEquals(0, overworld.recorded.size());
	}

	@Test
	void highNullGrassGrowsInNullForestsOfTheVoidDimension() {
		ServerWorld voidWorld = HOST.openWorld(VoidDimensionDimension.type);
		// Lays void stone at y 63 across 32 by 32 columns, from -8 to 23 around chunk (0, 0). The
		// seed 3 makes the grass placement repeatable.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				voidWorld.func_180501_a(new BlockPos(x, 63, z), VoidStoneBlock.block.func_176223_P(), 2);
		feature(FOREST, GenerationStage.Decoration.VEGETAL_DECORATION, HighNullGrassBlock.class).func_222734_a(voidWorld, null,
				new Random(3), new BlockPos(0, 0, 0));
		assertTrue(count(voidWorld, HighNullGrassBlock.block, new ChunkPos(0, 0)) > 0);
	}

	@Test
	void hollowmenSpawnInVoidHills() {
		// The void hills monster spawns must include the hollowman type with 20 in field_76292_a.
		assertTrue(HILLS.func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.field_200702_b == HollowmanEntity.entity && entry.field_76292_a == 20));
	}
}
