/*
 * Registers a block and its item, with a null item group. Pistons cannot push the block, and its
 * client render layer is CUTOUT. Faces against another block of the same kind are culled, and
 * picking it gives a ForcefieldBlock item. Its drop method returns the superclass loot when there
 * is any.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class ImpenetrableforcefieldBlock extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:impenetrableforcefield")
	public static final Block block = null;
	public ImpenetrableforcefieldBlock(VoidUpdateModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(-1, 3600000F).func_200951_a(15));
			setRegistryName("impenetrableforcefield");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT renders fully transparent texture pixels as holes. The method exists only on
			// the client dist.
			return BlockRenderLayer.CUTOUT;
		}
		// faces between two forcefield blocks are hidden
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// For any other neighbour, the answer comes from the superclass.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking yields a new ForcefieldBlock stack rather than this block, so pick-block
			// never produces this block's own item.
			return new ItemStack(ForcefieldBlock.block, (int) (1));
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK makes pistons treat this block as immovable rather than pushing
			// or breaking it.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot is returned unchanged whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
