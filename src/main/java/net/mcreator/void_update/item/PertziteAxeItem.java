/*
 * Registers one axe, pertziteaxe, built on an anonymous IItemTier that returns fixed numbers and
 * names a single PertziteGemItem as its ingredient. Forge fills the holder field once the id is
 * registered.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteAxeItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertziteaxe")
	public static final Item block = null;
	public PertziteAxeItem(VoidUpdateModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each supplier call gets its own instance.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3123;
			}

			public float func_200928_b() {
				// 16f here matches the pickaxe, shovel and sword tiers.
				return 16f;
			}

			public float func_200929_c() {
				// 8f, above the 4f to 4.5f used by the other pertzite tools.
				return 8f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pertziteaxe"));
	}
}
