/*
 * Registers one shovel, pertziteshovel, on its own anonymous IItemTier. That tier differs from the
 * pickaxe tier only in the 4.5f value. Its ingredient is built on demand from
 * PertziteGemItem.block.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteShovelItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertziteshovel")
	public static final Item block = null;
	public PertziteShovelItem(VoidUpdateModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// 3123 is repeated across all six pertzite tool tiers.
				return 3123;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// 4.5f sits between the pickaxe's 4f and the axe's 8f.
				return 4.5f;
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
		}.setRegistryName("pertziteshovel"));
	}
}
