// Stand-in for the Minecraft 1.14 / Forge host: how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private final List<StructureProcessor> processors = new ArrayList<>();
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;
	/**
	 * This stub keeps the random, chunk, entity flag and processors but never gives them back,
	 * unlike the host's settings.
	 */
	private Random random;
	private ChunkPos chunk;
	private boolean ignoreEntities;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public Rotation func_186215_c() {
		return rotation;
	}

	public Mirror func_186212_b() {
		return mirror;
	}
}
