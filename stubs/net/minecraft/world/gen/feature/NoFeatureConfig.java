// Stand-in for the Minecraft 1.14 / Forge host: the config of a feature that needs none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> data) {
		return IFeatureConfig.field_202429_e;
	}
}
