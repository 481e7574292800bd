/*
 * Registers one music disc item, void_update:discthirtyone, whose sound is taken from
 * VoidUpdateModElements.sounds when the queued supplier builds it.
 */
package net.mcreator.void_update.item;

import net.mcreator.void_update.VoidUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class DiscthirtyoneItem extends VoidUpdateModElements.ModElement {
	/**
	 * Filled by Forge only after an item with this exact id is registered.
	 */
	@ObjectHolder("void_update:discthirtyone")
	public static final Item block = null;
	public DiscthirtyoneItem(VoidUpdateModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Deferring construction behind a supplier delays the sound lookup until registration.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The record.disc_31 key has to exist in the shared sound map by the time this runs.
			super(0, VoidUpdateModElements.sounds.get(new ResourceLocation("void_update:record.disc_31")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("discthirtyone");
		}
	}
}
