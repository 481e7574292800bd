/*
 * Registers the nullforest Biome, surfaced with NullgrassblockBlock over WetVoidStoneBlock, and
 * tags it VOID, HOT and FOREST at common setup. The queued supplier builds CustomBiome, Forge
 * injects it into the biome holder, and init reads that holder. The constructor adds the same four
 * DefaultBiomeFeatures sets as the ocean biomes plus two CREATURE spawns, one of them the mod's
 * SpitterEntity.
 */
package net.mcreator.void_update.world.biome;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.NullgrassblockBlock;
import net.mcreator.void_update.block.WetVoidStoneBlock;
import net.mcreator.void_update.entity.SpitterEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class NullforestBiome extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:nullforest")
	public static final CustomBiome biome = null;
	public NullforestBiome(VoidUpdateModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> (new CustomBiome()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on the holder being filled; common setup runs after registry events, so biome is
		// non-null here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.HOT, BiomeDictionary.Type.FOREST);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top layer is NullgrassblockBlock; under and underwater layers are WetVoidStoneBlock.
			// The second builder value is 1f, against -1f for lavaocean.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(1f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750004).func_205413_b(-6750004)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(NullgrassblockBlock.block.func_176223_P(), WetVoidStoneBlock.block.func_176223_P(), WetVoidStoneBlock.block.func_176223_P())));
			this.setRegistryName("nullforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two CREATURE entries of weight 15 each: among just these, each is chosen with
			// probability 15/30, one half, spawning 1 to 5 at a time.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			// SpitterEntity.entity must already be set when the supplier runs, another reason
			// construction is deferred.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SpitterEntity.entity, 15, 1, 5));
		}

		/**
		 * Returns one constant for every pos; being client-only, this override is absent on a
		 * dedicated server, so server code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16777012;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777012;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13434778;
		}
	}
}
