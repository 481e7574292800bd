/*
 * Registers hollowpearl, a plain item with no behaviour of its own, in a creative tab, with 64
 * passed in its properties.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class HollowpearlItem extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:hollowpearl")
	public static final Item block = null;
	public HollowpearlItem(VoidUpdateModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("hollowpearl");
		}
	}
}
