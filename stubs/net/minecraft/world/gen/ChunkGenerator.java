// Stand-in for the Minecraft 1.14 / Forge host: the generator of a world's chunks; features receive it and pass it on.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
