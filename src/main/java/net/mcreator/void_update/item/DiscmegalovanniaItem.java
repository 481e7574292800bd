/*
 * Registers a single music disc item under the id void_update:discmegalovannia. The disc plays a
 * sound fetched from VoidUpdateModElements.sounds, and Forge fills the static holder field once
 * that id is registered.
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
public class DiscmegalovanniaItem extends VoidUpdateModElements.ModElement {
	/**
	 * Stays null until an item with exactly this namespaced id has been registered.
	 */
	@ObjectHolder("void_update:discmegalovannia")
	public static final Item block = null;
	public DiscmegalovanniaItem(VoidUpdateModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the constructor, and with it the sound
		// lookup, runs only when the elements list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key must match an entry put into VoidUpdateModElements.sounds beforehand.
			super(0, VoidUpdateModElements.sounds.get(new ResourceLocation("void_update:record.megalovannia")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the path in the holder id above for that field to be filled.
			setRegistryName("discmegalovannia");
		}
	}
}
