/*
 * Defines a flower-like block and scatters it through two biomes, but only inside the void
 * dimension. initElements queues suppliers for the block and its BlockItem, which reads the
 * injected static block field. init then builds one FlowersFeature that always places this block's
 * func_176223_P state. It adds that one instance to the VEGETAL_DECORATION stage of each
 * registered biome whose key is void_update:nullforest or void_update:nullforesthills. The
 * feature's place override checks the world's dimension type on every call, so the biome match
 * alone does not decide whether anything grows.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class LownullgrassBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Filled by Forge from the void_update:lownullgrass registry entry. The feature reads it
	 * during world generation, so it must be set before any chunk is decorated.
	 */
	@ObjectHolder("void_update:lownullgrass")
	public static final Block block = null;
	public LownullgrassBlock(VoidUpdateModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Block and item are registered through deferred suppliers. The item supplier depends on
		// the block field being injected first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is shared by every biome it is added to below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random r, BlockPos bp) {
				return LownullgrassBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by reference to the single type object the dimension class exposes.
				if (dimensionType == VoidDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome once during common setup, so biomes registered by other
		// mods are checked too and simply skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each key is compared with equals against a freshly made ResourceLocation. Either of
			// the two names sets the flag, and a biome matching neither is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforesthills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature with a FrequencyConfig of 40 under Placement.field_215017_c. That
			// count is the only tuning value here.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(40)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The light value of 6 and the zero hardness and resistance are passed straight into
			// the property chain.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0f, 0f).func_200951_a(6)
							.func_200947_a(SoundType.field_185850_c));
			setRegistryName("lownullgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output is kept whenever there is any; otherwise one item of this block is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type at every position.
			return PlantType.Plains;
		}
	}
}
