/*
 * Registers an edible item, endermitejuicecell, whose Food is built with the values 4 and 2.4f.
 * Its use action is EAT. The override taking a stack, a world and a living entity first gets the
 * superclass's returned stack, then hands that entity and world to a procedure, and returns the
 * superclass's stack unchanged.
 */
package net.mcreator.void_update.item;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.EndermiteJuiceCellFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class EndermiteJuiceCellItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:endermitejuicecell")
	public static final Item block = null;
	public EndermiteJuiceCellItem(VoidUpdateModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2.4f).func_221453_d()));
			setRegistryName("endermitejuicecell");
		}

		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned after the procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only entity and world are supplied, with no coordinates; the procedure looks
				// them up by these keys.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				EndermiteJuiceCellFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
