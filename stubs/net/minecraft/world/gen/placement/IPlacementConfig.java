// Stand-in for the Minecraft 1.14 / Forge host: a placement's config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
