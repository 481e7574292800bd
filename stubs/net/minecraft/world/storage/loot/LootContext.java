// Stand-in for the Minecraft 1.14 / Forge host: what a loot roll knows.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World func_216018_a() {
			return world;
		}
	}
}
