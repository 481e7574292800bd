/*
 * Registers one hoe, pertzitehoe, on an anonymous IItemTier. Most of its values match the other
 * pertzite tools, but two differ. Its ingredient is a one-item stack of PertziteGemItem.block,
 * read each time it is requested.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class PertziteHoeItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:pertzitehoe")
	public static final Item block = null;
	public PertziteHoeItem(VoidUpdateModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 3123 is shared by every pertzite tool tier.
				return 3123;
			}

			public float func_200928_b() {
				// 1f here, where the pickaxe, shovel, axe and sword tiers return 16f.
				return 1f;
			}

			public float func_200929_c() {
				// This is the only pertzite tier that returns a negative value at this position.
				return -1f;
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
		}, (float) 1, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pertzitehoe"));
	}
}
