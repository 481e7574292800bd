// Stand-in for the Minecraft 1.14 / Forge host: a feature's config.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
