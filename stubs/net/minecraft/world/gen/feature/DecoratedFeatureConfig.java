// Stand-in for the Minecraft 1.14 / Forge host: a feature with the placement that gives its positions.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <F extends IFeatureConfig, D extends IPlacementConfig> DecoratedFeatureConfig(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, config);
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> data) {
		// Reading the config from data always throws in this stub; the host decodes it.
		throw new UnsupportedOperationException("Configs are not read from data here");
	}
}
