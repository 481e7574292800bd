// Stand-in for the Minecraft 1.14 / Forge host: the types biomes are tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		// Untagged biomes give an empty set here; Forge guesses their types first.
		return TYPES.getOrDefault(biome, new LinkedHashSet<>());
	}

	public enum Type {
		HOT, WET, FOREST, OCEAN, HILLS, WASTELAND, VOID
	}
}
