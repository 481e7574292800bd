/*
 * Defines a gravel-like block that falls when unsupported, since it extends FallingBlock. It is
 * registered with its inventory item through two deferred suppliers, and the BlockItem reads the
 * injected static field. There is no world generation. The overrides return a fixed skylight
 * answer and map colour, and drop the block itself when the loot table gives nothing.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class ToxicantgravelBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Forge injects void_update:toxicantgravel here after registration; the item supplier depends
	 * on that.
	 */
	@ObjectHolder("void_update:toxicantgravel")
	public static final Block block = null;

	public ToxicantgravelBlock(VoidUpdateModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Falling behaviour is inherited from FallingBlock unchanged, and only the listed hooks are
	 * overridden.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Dug with a shovel at harvest level -1, with hardness and resistance both 0.9.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185849_b).func_200948_a(0.9f, 0.9f).func_200951_a(0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("toxicantgravel");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table list when it has entries; otherwise drops one item of this
			// block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
