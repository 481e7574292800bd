/*
 * Registers one sword, pertzitesword, with an anonymous IItemTier whose values equal the pickaxe
 * tier. Its extra constructor arguments differ from the pickaxe's. It is placed in
 * ItemGroup.field_78037_j, the group the armor uses, rather than the group used by the other
 * pertzite tools.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteSwordItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertzitesword")
	public static final Item block = null;
	public PertziteSwordItem(VoidUpdateModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Same 3123 as every other pertzite tool tier.
				return 3123;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// A new one-item ingredient is made on each call, so it follows whatever
				// PertziteGemItem.block holds at that time.
				return Ingredient.func_193369_a(new ItemStack(PertziteGemItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pertzitesword"));
	}
}
