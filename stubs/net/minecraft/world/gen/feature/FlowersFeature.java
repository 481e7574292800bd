// Stand-in for the Minecraft 1.14 / Forge host: places a flower on free ground around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Here a spot needs air over any non-air block; the host instead asks the flower
			// whether it can stand there.
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(at.func_177977_b()).func_177230_c() != Blocks.field_150350_a
					&& at.func_177956_o() < 255) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
