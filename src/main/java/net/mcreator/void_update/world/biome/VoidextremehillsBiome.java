/*
 * Defines the voidextremehills biome: every SurfaceBuilderConfig layer is VoidStoneBlock, four
 * DefaultBiomeFeatures sets are added, and three vanilla creature spawns are listed. initElements
 * queues a supplier for CustomBiome. Forge then fills the biome holder once that entry is
 * registered, and init reads the holder during common setup to add BiomeDictionary types, so
 * registration must come first.
 */
package net.mcreator.void_update.world.biome;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.VoidStoneBlock;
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
public class VoidextremehillsBiome extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until Forge assigns the registered void_update:voidextremehills entry; anything
	 * reading it earlier, such as the BiomeProviderCustom array, gets null.
	 */
	@ObjectHolder("void_update:voidextremehills")
	public static final CustomBiome biome = null;
	public VoidextremehillsBiome(VoidUpdateModElements instance) {
		// 82 is the sort key; ModLoadingTest fails if any two elements share one.
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The lambda defers new CustomBiome(), which reads VoidStoneBlock.block, until the
		// supplier is called instead of running it here.
		elements.biomes.add(() -> (new CustomBiome()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same four types as voidhills; voidwastes uses WASTELAND in place of HILLS.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.HILLS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The floats match VoidhillsBiome's except the second and third, 2f and 2f here
			// against 1f and 1.5f there.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(2f).func_205420_b(2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750004).func_205413_b(-6750004)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P())));
			// The path must stay equal to the one in the @ObjectHolder string, or the holder is
			// never filled.
			this.setRegistryName("voidextremehills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each entry has weight 15 and a group size of 1 to 5 under CREATURE; ModLoadingTest's
			// spawns helper reads only MONSTER lists, so it does not see these.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200792_f, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -6711040;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -6711040;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13434829;
		}
	}
}
