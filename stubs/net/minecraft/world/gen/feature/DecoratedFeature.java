// Stand-in for the Minecraft 1.14 / Forge host: runs a feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature(Function<Dynamic<?>, ? extends DecoratedFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : ((Placement<IPlacementConfig>) config.placement).func_212848_a_(world, generator, random, config.placementConfig, pos))
			placed |= config.field_214689_a.func_222734_a(world, generator, random, at);
		return placed;
	}
}
