/*
 * Registers a pickaxe-harvested block and its item, and at common setup adds an ore feature that
 * places it inside void stone. init attaches the feature to the underground ore stage of every
 * registered biome, with no biome filter. The feature's own dimension check is therefore what
 * keeps generation in the void dimension. The block's drop method passes superclass loot through
 * and falls back to one of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
public class HollowStoneBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Also read by HollowStoneScary1Block for its pick result and its replacement predicate, so
	 * those depend on this holder being filled.
	 */
	@ObjectHolder("void_update:hollowstone")
	public static final Block block = null;
	public HollowStoneBlock(VoidUpdateModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("hollowstone");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193560_ab;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot is returned unchanged when non-empty. Otherwise the result is a
			// single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter applies. Each loop pass builds a new OreFeature and filler type for that
		// biome, so the dimension check inside the feature is the only limit on where generation
		// happens.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the void dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Reference comparison against VoidDimensionDimension.type. Outside
							// that dimension the method returns false and the inherited ore
							// placement never runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VoidDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hollowstone", "hollowstone", blockAt -> {
						// The replacement predicate is true only when the candidate's block is the
						// same object as VoidStoneBlock's block, so every other block is left
						// untouched.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(32, 0, 0, 32)));
		}
	}
}
