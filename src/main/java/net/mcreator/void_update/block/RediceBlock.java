/*
 * Defines a slippery, ice-like block and spreads it as ore-style veins in two biomes, only inside
 * the void dimension. initElements queues the block and a BlockItem that reads the injected static
 * field. init adds an OreFeature in the UNDERGROUND_ORES stage to each biome keyed
 * void_update:nullforest or void_update:nullforesthills. Each placement call checks the dimension,
 * and each vein can replace only VoidStoneBlock, so that element must be injected before chunks
 * generate. The block also gives fixed answers to the skylight, fire-spread, map-colour and mob
 * path-finding hooks.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
public class RediceBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Injected from void_update:redice. init reads it for the vein state, so it must be set by
	 * common setup.
	 */
	@ObjectHolder("void_update:redice")
	public static final Block block = null;

	public RediceBlock(VoidUpdateModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level -1 with a pickaxe, hardness and resistance both 3.5, and 0.999 passed
			// to func_200941_a.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(3.5f, 3.5f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_200941_a(0.999f));
			setRegistryName("redice");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1024;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.LAVA;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned directly.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback stack of this block built with a count of 0.
			return Collections.singletonList(new ItemStack(this, (int) 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited once at common setup, and those matching neither key
		// are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either biome key is enough to set the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("void_update:nullforesthills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A separate OreFeature instance is made for each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false without placing anything unless the world's dimension
							// type is VoidDimensionDimension.type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == VoidDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redice", "redice", blockAt -> {
						boolean blockCriteria = false;
						// A state qualifies only when its func_177230_c result is the same object
						// as that of VoidStoneBlock's func_176223_P state. Every other block is
						// left untouched.
						if (blockAt.func_177230_c() == VoidStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(8, 16, 16, 64)));
		}
	}
}
