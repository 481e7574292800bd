// Stand-in for the Minecraft 1.14 / Forge host: a dimension type: its id, name and the factory of its dimension; the overworld's is plains everywhere.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	/**
	 * This overworld yields plains for every column, while the game's overworld uses its full
	 * biome provider.
	 */
	public static final DimensionType field_223227_a_ = func_212677_a(new ResourceLocation("overworld"), 0, (world, type) -> new Dimension(world, type) {
		@Override
		public ChunkGenerator<?> func_186060_c() {
			Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
			return new OverworldChunkGenerator(world, new BiomeProvider() {
				@Override
				public Biome func_201545_a(int x, int z) {
					return plains;
				}
			}, new OverworldGenSettings());
		}
	});
	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public static DimensionType func_212677_a(ResourceLocation name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(id, name, factory);
		TYPES.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static int nextId() {
		return TYPES.values().stream().mapToInt(type -> type.id).max().orElse(0) + 1;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
