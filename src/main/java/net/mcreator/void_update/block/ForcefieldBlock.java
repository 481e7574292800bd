/*
 * Registers a block and its item with sort id 9. The block renders in the cutout layer on the
 * client, hides faces shared with other forcefield blocks, cannot be moved by pistons, and drops
 * one of itself when the inherited drops are empty. Unlike most blocks here, it sets no harvest
 * level or tool.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class ForcefieldBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Filled by Forge after block registration; the item supplier relies on it.
	 */
	@ObjectHolder("void_update:forcefield")
	public static final Block block = null;
	public ForcefieldBlock(VoidUpdateModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 3600000F).func_200951_a(15));
			setRegistryName("forcefield");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only; the cutout layer draws fully transparent texture pixels as holes.
			return BlockRenderLayer.CUTOUT;
		}
		// faces between two forcefield blocks are hidden
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Compares block identity, so a forcefield neighbour in any state matches; other
			// neighbours fall through to the inherited rule.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returned for every state, so pistons cannot push or pull this block.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, and yields one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
