/*
 * Collects the mod's content in one place: a fixed set of sound events and lists of block, item,
 * biome and entity suppliers that the main mod class later registers. The constructor fills the
 * sound map, then scans the mod file's annotation data for classes tagged with ModElement.Tag. It
 * instantiates each one, sorts them by sort id and calls initElements on each in that order, which
 * is where elements add their suppliers. ModElement is the base type of every element and carries
 * the back-reference and the sort id.
 */
package net.mcreator.void_update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VoidUpdateModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; building a second instance puts the same keys
	 * again and overwrites the entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public VoidUpdateModElements() {
		for (String sound : new String[]{"ambient.void.loop", "ambient.void.mood1", "ambient.void.mood2", "ambient.void.mood3", "ambient.void.mood4",
				"ambient.void.mood5", "entity.hollowman.death", "entity.hollowman.hurt1", "entity.hollowman.hurt2", "entity.hollowman.hurt3",
				"entity.hollowman.hurt_repulse", "entity.hollowman.idle1", "entity.hollowman.idle2", "entity.hollowman.idle3",
				"music.nullboss.megalovannia", "record.disc_31", "record.megalovannia"})
			sounds.put(new ResourceLocation("void_update", sound), new SoundEvent(new ResourceLocation("void_update", sound)));
		// One try covers the whole scan, so an exception from one class stops the scan for every
		// class not yet reached; elements already added are kept, sorted and initialised.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("void_update").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another element
					// is skipped; getConstructor also needs a public constructor taking exactly
					// VoidUpdateModElements.
					if (clazz.getSuperclass() == VoidUpdateModElements.ModElement.class)
						elements.add((VoidUpdateModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes supplier order follow sort id, e.g. sort ids 7, 8 and
		// 9 add their blocks in that order whatever order the scan found them; equal ids keep scan
		// order.
		Collections.sort(elements);
		elements.forEach(VoidUpdateModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VoidUpdateModElements elements;
		protected final int sortid;

		public ModElement(VoidUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: comparing 11 with 8 gives 3, so the
			// element with 8 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
