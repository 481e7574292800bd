/*
 * Registers a pickaxe-harvested block whose item is given a null group, and at common setup adds
 * an ore feature that scatters it through void stone and hollow stone. Generation needs two
 * conditions at once. init filters to the voidmushroomwastes biome, and the feature refuses to run
 * outside the void dimension. Picking the block yields a plain HollowStoneBlock stack, and the
 * drop method falls back to one of itself. Both the pick result and the replacement check read
 * HollowStoneBlock's holder.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class HollowStoneScary1Block extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:hollowstonescary1")
	public static final Block block = null;
	public HollowStoneScary1Block(VoidUpdateModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("hollowstonescary1");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		// picking this block yields plain hollow stone
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds a new single-item stack each call from HollowStoneBlock.block, so the result
			// depends on that block's holder having been filled.
			return new ItemStack(HollowStoneBlock.block, (int) (1));
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193560_ab;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass loot is passed through. Only an empty list is replaced by a
			// single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals void_update:voidmushroomwastes passes. Every other biome
		// is skipped before any feature is built.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:voidmushroomwastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A fresh OreFeature with its own void-dimension gate is created for the matching
			// biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the void dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Same reference check as the other generators. A world whose
							// dimension type is not VoidDimensionDimension.type returns false and
							// skips the inherited placement.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VoidDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hollowstonescary1", "hollowstonescary1",
							blockAt -> {
								// Accepts a candidate whose block is either VoidStoneBlock's or
								// HollowStoneBlock's. The two ifs work as an OR, so this block can
								// replace hollow stone as well as void stone.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == HollowStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(16, 0, 0, 48)));
		}
	}
}
