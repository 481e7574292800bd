/*
 * Registers a block and its item with sort id 16, wired to two procedures. One runs from
 * func_176206_d with the block coordinates and the world, the other from the interaction handler
 * with only the player. Both pass their inputs as a name-keyed map, so each procedure sees only
 * the keys put here: the destroy path has no "entity" and the interaction path has no coordinates
 * or world.
 */
package net.mcreator.void_update.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.EndermiteNestBlockDestroyedProcedure;
import net.mcreator.void_update.procedures.EndermiteNestOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class EndermiteNestBlock extends VoidUpdateModElements.ModElement {
	/**
	 * Filled by Forge after block registration, before the item supplier reads it.
	 */
	@ObjectHolder("void_update:endermitenest")
	public static final Block block = null;
	public EndermiteNestBlock(VoidUpdateModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("endermitenest");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193560_ab;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty, and yields one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
			// The inherited behaviour runs first, then the procedure.
			super.func_176206_d(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The world stored here is the IWorld this hook receives, not the World type
				// passed on interaction.
				$_dependencies.put("world", world);
				EndermiteNestBlockDestroyedProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored; this handler returns true whatever the procedure
			// does.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes into this map, so the procedure cannot look up the block
				// position through it.
				$_dependencies.put("entity", entity);
				EndermiteNestOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
