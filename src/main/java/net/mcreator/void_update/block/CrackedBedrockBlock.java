/*
 * Registers a block and an item with no ItemGroup under sort id 12. Its properties match the
 * damaged and opened bedrock blocks, and like them its drop fallback is an empty stack.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class CrackedBedrockBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until Forge registers the block, which the item supplier relies on.
	 */
	@ObjectHolder("void_update:crackedbedrock")
	public static final Block block = null;
	public CrackedBedrockBlock(VoidUpdateModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000F).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crackedbedrock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A count of zero makes this stack empty, so when the inherited list is empty the
			// result is a single empty stack.
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
