/*
 * Defines a custom Biome registered as deeplavaocean and tags it in Forge's BiomeDictionary.
 * initElements queues a supplier that builds CustomBiome, whose constructor sets the registry
 * name, builder values, a void-stone surface, four DefaultBiomeFeatures sets and one CREATURE
 * spawn. Forge fills the biome holder after registration, and init, run at common setup, reads it
 * to add the VOID, HOT and OCEAN types. Apart from its second builder value (-1.5f, not -1f) and
 * its id, it matches LavaOceanBiome.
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
public class DeepLavaOceanBiome extends VoidUpdateModElements.ModElement {
	/**
	 * Forge injects the registered instance here; before the biome registry event the field is
	 * null, so init must not run earlier.
	 */
	@ObjectHolder("void_update:deeplavaocean")
	public static final CustomBiome biome = null;
	public DeepLavaOceanBiome(VoidUpdateModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called, because the constructor
		// reads VoidStoneBlock.block, which has to be set by then.
		elements.biomes.add(() -> (new CustomBiome()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OCEAN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(-1.5f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750004).func_205413_b(-6750004)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P(), VoidStoneBlock.block.func_176223_P())));
			this.setRegistryName("deeplavaocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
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
