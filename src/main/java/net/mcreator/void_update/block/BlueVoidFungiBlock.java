/*
 * Registers a flower-type block and its item with sort id 7, placed in a different ItemGroup from
 * the building blocks. It extends FlowerBlock with an effect constant and a duration of zero and
 * reports Plains as its plant type. When the inherited drop list is empty, it drops one of itself.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class BlueVoidFungiBlock extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:bluevoidfungi")
	public static final Block block = null;
	public BlueVoidFungiBlock(VoidUpdateModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock's constructor takes an effect and its duration, so the 0 here is that
			// duration.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.1f, 2f).func_200951_a(15)
							.func_200947_a(SoundType.field_185850_c));
			setRegistryName("bluevoidfungi");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, and yields one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Fixed for every position; Forge's plant checks read this value.
			return PlantType.Plains;
		}
	}
}
