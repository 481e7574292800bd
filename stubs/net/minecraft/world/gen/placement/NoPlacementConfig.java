// Stand-in for the Minecraft 1.14 / Forge host: the config of a placement that needs none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
