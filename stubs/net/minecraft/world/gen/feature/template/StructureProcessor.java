// Stand-in for the Minecraft 1.14 / Forge host: changes blocks as a template is placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
