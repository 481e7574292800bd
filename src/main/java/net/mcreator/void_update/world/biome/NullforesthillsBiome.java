/*
 * Registers the nullforesthills Biome and tags it VOID, HOT, FOREST and HILLS during common setup.
 * It shares NullforestBiome's surface, features and client overrides; it differs in the third
 * builder value (1.5f rather than 0f), in its id, and in adding HollowmanHostileEntity as a third
 * spawn. initElements queues the construction, Forge injects the instance into biome, and init
 * reads it.
 */
package net.mcreator.void_update.world.biome;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.block.NullgrassblockBlock;
import net.mcreator.void_update.block.WetVoidStoneBlock;
import net.mcreator.void_update.entity.HollowmanHostileEntity;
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
public class NullforesthillsBiome extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as nullforesthills.
	 */
	@ObjectHolder("void_update:nullforesthills")
	public static final CustomBiome biome = null;
	public NullforesthillsBiome(VoidUpdateModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> (new CustomBiome()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Four types are added in one call; adding the same biome again would only repeat types
		// already present.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.HOT, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Builder values here are 1f then 1.5f; the third value is the only builder change
			// from nullforest, which uses 0f.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(1f).func_205420_b(1.5f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750004).func_205413_b(-6750004)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(NullgrassblockBlock.block.func_176223_P(), WetVoidStoneBlock.block.func_176223_P(), WetVoidStoneBlock.block.func_176223_P())));
			// Must match the holder id's path exactly, including lowercase.
			this.setRegistryName("nullforesthills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three CREATURE entries at weight 15 each: among them, each is picked 15 in 45, one
			// third of the time, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			// HollowmanHostileEntity.entity, like SpitterEntity.entity, is read when the supplier
			// runs, so both must be registered by then.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(HollowmanHostileEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SpitterEntity.entity, 15, 1, 5));
		}

		/**
		 * Constant for every position, matching NullforestBiome's value.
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

		/**
		 * Ignores currentTemperature and always returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13434778;
		}
	}
}
