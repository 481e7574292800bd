/*
 * Registers a block and its item, and sets how the block behaves. It accepts any plant on any
 * face. When the superclass loot is empty, it falls back to four BlueVoidFungiBlock stacks.
 * initElements only queues suppliers. Forge later fills the static holder, and the item supplier
 * reads that holder when it runs.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class GlowingBlueMushroomBlockBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it after block registration, so only code
	 * that runs later may read it.
	 */
	@ObjectHolder("void_update:glowingbluemushroomblock")
	public static final Block block = null;
	public GlowingBlueMushroomBlockBlock(VoidUpdateModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so block is not read here. The item supplier
		// dereferences it only when invoked, by which time the block registry has filled the
		// holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(15).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("glowingbluemushroomblock");
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151674_s;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for every state, face and plantable, so any IPlantable passes this
			// check on any side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass result wins whenever it is non-empty. Only an empty list falls
			// through to the fixed fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stack of four: an empty superclass list yields a single ItemStack of
			// BlueVoidFungiBlock.block with count 4.
			return Collections.singletonList(new ItemStack(BlueVoidFungiBlock.block, (int) (4)));
		}
	}
}
