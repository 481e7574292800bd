/*
 * Checks one load of the mod through the shared host in Play. It covers the element count and sort
 * order, and requires each public static @ObjectHolder field to hold the very object its registry
 * returns. It also checks that common setup placed spawns and features in the named biomes, and
 * that every void_update entity type has a client renderer. The helpers read a biome's MONSTER
 * spawns, fetch a void_update biome by path, and find which of six Forge registries accepts a
 * value.
 */
package net.mcreator.void_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.void_update.block.PertziteOreBlock;
import net.mcreator.void_update.entity.HollowmanEntity;
import net.mcreator.void_update.entity.SpitterEntity;
import net.mcreator.void_update.item.PertziteappleItem;
import net.mcreator.void_update.world.biome.NullforestBiome;
import net.mcreator.void_update.world.biome.VoidwastesBiome;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@Test
	void theHostLoadsEveryElementAndRegistersWhatTheyHold() throws Exception {
		VoidUpdateMod mod = (VoidUpdateMod) Play.HOST.mod;
		// The first commit's 62 elements and the 33 that complete them.
		assertEquals(95, mod.elements.elements.size());
		// A strict < between neighbours proves both that elements are sorted by sortid and that no
		// key repeats.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid < mod.elements.elements.get(i).sortid, "sort keys are unique and ordered");

		for (VoidUpdateModElements.ModElement element : mod.elements.elements) {
			// getFields returns only public fields, including inherited ones, and instance fields
			// are skipped because field.get(null) needs a static field.
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				assertNotNull(value, field + " is filled");
				// assertSame needs the identical object, not an equal one; registryOf picks the
				// registry from the value's type.
				assertSame(value, registryOf(value).getValue(new ResourceLocation(holder.value())), field + " holds its registry entry");
			}
		}
		assertSame(PertziteOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_update:pertziteore")));
		assertSame(PertziteappleItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_update:pertziteapple")));
		assertSame(HollowmanEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("void_update:hollowman")));
		assertSame(NullforestBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("void_update:nullforest")));
		// The map in VoidUpdateModElements.sounds must hand out the registered SoundEvent itself,
		// the one the ambient-loop procedures use through its id.
		assertSame(VoidUpdateModElements.sounds.get(new ResourceLocation("void_update:ambient.void.loop")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("void_update:ambient.void.loop")));

		// Common setup: spawn entries, spawn placements and features in the biomes the elements name.
		Biome voidhills = biome("voidhills"), mushroomhills = biome("voidmushroomhills"), nullforest = biome("nullforest");
		assertTrue(spawns(voidhills, HollowmanEntity.entity) && spawns(mushroomhills, HollowmanEntity.entity));
		assertTrue(spawns(nullforest, SpitterEntity.entity) && spawns(biome("nullforesthills"), SpitterEntity.entity));
		// The negative checks catch a Hollowman spawn placed in too many biomes: voidwastes and
		// nullforest must not list it.
		assertTrue(!spawns(VoidwastesBiome.biome, HollowmanEntity.entity) && !spawns(nullforest, HollowmanEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(HollowmanEntity.entity));
		// Each of these eight biomes needs at least one SURFACE_STRUCTURES feature after setup.
		for (String name : new String[]{"voidwastes", "voidhills", "voidextremehills", "voidmushroomwastes", "voidmushroomhills",
				"voidmushroomextremehills", "nullforest", "nullforesthills"})
			assertTrue(biome(name).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size() > 0, name + " has structures");
		assertTrue(nullforest.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size() >= 2, "null grass grows in null forests");

		// The client side: a renderer for each entity class.
		ServerWorld world = Play.overworld();
		// Only types in the void_update namespace are instantiated, each in the overworld, and
		// each must map to a non-null renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("void_update"))
				continue;
			Entity entity = type.func_200721_a(world);
			assertNotNull(Play.HOST.renderManager.func_78713_a(entity), "renderer for " + type.getRegistryName());
		}
		Entity spitter = SpitterEntity.entity.func_200721_a(world);
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Play.HOST.renderManager.func_78713_a(spitter);
		// A fresh spitter must use spitter_4.png, and its renderer's first layer must be a class
		// named GlowingLayer.
		assertEquals(new ResourceLocation("void_update:textures/spitter_4.png"), renderer.textureOf(spitter));
		assertEquals("GlowingLayer", ((LivingRenderer<?, ?>) renderer).getLayers().get(0).getClass().getSimpleName());
	}

	private static boolean spawns(Biome biome, EntityType<?> type) {
		// Only MONSTER entries count, so an entity listed only under CREATURE, as in the biome
		// constructors, makes this false.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == type);
	}

	private static Biome biome(String name) {
		// Two-argument ResourceLocation puts name under the void_update namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("void_update", name));
	}

	private static IForgeRegistry<?> registryOf(Object value) {
		// The search stops at the first registry whose super type accepts the value; if none does,
		// the AssertionError fails the test.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS})
			if (registry.getRegistrySuperType().isInstance(value))
				return registry;
		throw new AssertionError("no registry holds " + value);
	}
}
