/*
 * Defines a food item, tigerplantfood. Once it is used up, the base completion runs, then
 * HmmYummyTriggerProcedure is called with the eating entity in a one-entry map. It differs from
 * the pertzite apple in its food values, a fixed 16 from func_77626_a, and the procedure it
 * triggers.
 */
package net.mcreator.void_update.item;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.HmmYummyTriggerProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class TigerplantfoodItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:tigerplantfood")
	public static final Item block = null;
	public TigerplantfoodItem(VoidUpdateModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses 4 instead of the apple's 6, and omits func_221455_b() from the builder chain.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(2.4f).func_221453_d()));
			setRegistryName("tigerplantfood");
		}

		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 16 whatever the stack.
			return 16;
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base completion is called first, so its effects come before the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A new map is built on each completion and carries only the entity, under the key
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HmmYummyTriggerProcedure.executeProcedure($_dependencies);
			}
			// The stack from the superclass is passed back unchanged.
			return retval;
		}
	}
}
