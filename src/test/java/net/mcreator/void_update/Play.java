package net.mcreator.void_update;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.void_update.world.dimension.VoidDimensionDimension;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;

/** What the tests share: the mod loaded once through the example host, and a few looks at a world. */
public final class Play {
	/**
	 * Built on first use of Play and shared by every test class, so the mod loads only once per
	 * JVM.
	 */
	public static final ExampleHost HOST = ExampleHost.get();

	public static ServerWorld overworld() {
		return HOST.openWorld("overworld");
	}

	/**
	 * Reads VoidDimensionDimension.type at each call, so it follows the latest dimension
	 * registration. While that is null, the host is passed null.
	 */
	public static ServerWorld voidWorld() {
		return HOST.openWorld(VoidDimensionDimension.type);
	}

	/**
	 * A count of zero or less does nothing.
	 */
	public static void ticks(int count) {
		for (int i = 0; i < count; i++)
			HOST.tick();
	}

	public static <T> List<T> entities(World world, Class<T> type) {
		// isInstance also admits subclasses of the type.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** How many of the item lie in the world as dropped stacks. */
	public static int dropped(World world, IItemProvider item) {
		// Stacks of other items are ignored, and two stacks of 3 count 6.
		return entities(world, ItemEntity.class).stream().filter(drop -> drop.func_92059_d().func_77973_b() == item.func_199767_j())
				.mapToInt(drop -> drop.func_92059_d().func_190916_E()).sum();
	}

	public static long recorded(World world, String prefix) {
		return world.recorded.stream().filter(line -> line.startsWith(prefix)).count();
	}

	private Play() {
	}
}
