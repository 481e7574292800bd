/*
 * Registers a dimension whose terrain comes from the standard overworld chunk generator, fed by a
 * custom biome provider. The constructor subscribes the element to both the Forge and the mod
 * event bus. The ModDimension registry event adds CustomModDimension, and Forge fills the
 * dimension holder. RegisterDimensionsEvent then registers a DimensionType under that id if none
 * exists and stores it in type. Each generator's BiomeProviderCustom picks one of ten biomes for
 * each square region from the world seed.
 */
package net.mcreator.void_update.world.dimension;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.void_update.VoidUpdateModElements;
import net.mcreator.void_update.world.biome.DeepLavaOceanBiome;
import net.mcreator.void_update.world.biome.LavaOceanBiome;
import net.mcreator.void_update.world.biome.NullforestBiome;
import net.mcreator.void_update.world.biome.NullforesthillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomExtremeHillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomHillsBiome;
import net.mcreator.void_update.world.biome.VoidMushroomWastesBiome;
import net.mcreator.void_update.world.biome.VoidextremehillsBiome;
import net.mcreator.void_update.world.biome.VoidhillsBiome;
import net.mcreator.void_update.world.biome.VoidwastesBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VoidUpdateModElements.ModElement.Tag
public class VoidDimensionDimension extends VoidUpdateModElements.ModElement {
	@ObjectHolder("void_update:void_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; Play.voidWorld opens the test world through it.
	 */
	public static DimensionType type = null;

	public VoidDimensionDimension(VoidUpdateModElements instance) {
		super(instance, 79);
		// Both registrations are needed: RegisterDimensionsEvent is posted on
		// MinecraftForge.EVENT_BUS and RegistryEvent.Register on the mod bus, and each
		// @SubscribeEvent method fires only on the bus its event uses.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The path void_dimension, under this mod's namespace, is what the @ObjectHolder string
		// and both lookups below expect.
		event.getRegistry().register(new CustomModDimension().setRegistryName("void_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The null check keeps a repeated event from registering the id twice; type is refreshed
		// from the lookup either way.
		if (DimensionType.func_193417_a(new ResourceLocation("void_update:void_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("void_update:void_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("void_update:void_dimension"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory is the CustomDimension constructor, called with the World and
			// DimensionType.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call makes a new generator and a new BiomeProviderCustom, both given
			// field_76579_a, from which the provider reads the seed.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(field_76579_a), new OverworldGenSettings());
		}
	}

	/** Spreads the void's biomes in square regions, each region's biome picked by the world's seed. */
	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Side length of a region in the units of x and z passed to func_201545_a.
		 */
		private static final int REGION_SIZE = 256;
		/**
		 * Copied from the biome holders when the provider is built, so they must be filled by
		 * then. The order is part of the map: reordering, adding or removing an entry changes
		 * which biome each existing region gets.
		 */
		private final Biome[] biomes = {VoidwastesBiome.biome, VoidhillsBiome.biome, VoidextremehillsBiome.biome, VoidMushroomWastesBiome.biome,
				VoidMushroomHillsBiome.biome, VoidMushroomExtremeHillsBiome.biome, NullforestBiome.biome, NullforesthillsBiome.biome, LavaOceanBiome.biome,
				DeepLavaOceanBiome.biome};
		private final long seed;

		public BiomeProviderCustom(World world) {
			// The seed is read once; the same seed always gives the same biome for a given square.
			this.seed = world.func_72905_C();
		}

		@Override
		public Biome func_201545_a(int x, int z) {
			// floorDiv keeps negative coordinates in their own region: x = -1 gives -1, where
			// plain division gives 0 and would merge two regions at the origin. With seed 0, x =
			// 300 and z = -10, floorDiv gives 1 and -1, so region = 31 × (0 + 1) - 1 = 30. Long
			// overflow in 31 × seed wraps but stays deterministic.
			long region = 31 * (31 * seed + Math.floorDiv(x, REGION_SIZE)) + Math.floorDiv(z, REGION_SIZE);
			// A fresh Random seeded with the region key returns the same index, from 0 to 9, for
			// every point in a square, with nothing stored between calls.
			return biomes[new Random(region).nextInt(biomes.length)];
		}
	}
}
