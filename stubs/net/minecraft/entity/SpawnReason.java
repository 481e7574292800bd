// Stand-in for the Minecraft 1.14 / Forge host: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG, COMMAND, EVENT
}
