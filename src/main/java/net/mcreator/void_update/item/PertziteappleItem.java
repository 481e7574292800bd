/*
 * Defines a food item, pertziteapple. When its use finishes, it runs the normal completion first.
 * It then passes the eating entity to PertziteappleFoodEatenProcedure through a one-entry map
 * keyed "entity". The stack returned to the caller is the one the superclass produced, so the
 * procedure's work shows up only through side effects on the entity.
 */
package net.mcreator.void_update.item;

import java.util.HashMap;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.procedures.PertziteappleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteappleItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertziteapple")
	public static final Item block = null;
	public PertziteappleItem(VoidUpdateModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Its food properties use 6 and 2.4f and call func_221455_b(), the one builder call
			// absent from the tiger plant food.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(2.4f).func_221455_b().func_221453_d()));
			setRegistryName("pertziteapple");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT applies to every stack of this item.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base completion runs before the procedure, so any consumption is already applied
			// when the procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map is the procedure's only input and carries just the entity, under the key
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PertziteappleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// The superclass result is returned as is.
			return retval;
		}
	}
}
