/*
 * Registers one pickaxe, pertzitepickaxe, with an anonymous IItemTier of fixed values. Its
 * ingredient is a single PertziteGemItem stack, built each time it is asked for. Forge fills the
 * holder field after registration.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertzitePickaxeItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertzitepickaxe")
	public static final Item block = null;
	public PertzitePickaxeItem(VoidUpdateModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Same 3123 as the other pertzite tool tiers.
				return 3123;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// 4f matches the sword, while the axe returns 8f and the shovel 4.5f.
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PertziteGemItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pertzitepickaxe"));
	}
}
