/*
 * Keeps world-wide values that persist with the save: a decay count, a boss-defeated flag and a
 * teleport counter. On the server, get returns the saved-data instance stored under DATA_NAME and
 * creates it with the no-argument constructor when it is absent. The read and write overrides use
 * the same three keys, which must stay in step for values to survive a reload.
 */
package net.mcreator.void_update;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class VoidUpdateModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "void_update_mapvars";
		public double decay_points = 0;
		public boolean IsNullBossDefeated = false;
		public double NullBossTeleportCommonityManager = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			decay_points = nbt.func_74769_h("decay_points");
			IsNullBossDefeated = nbt.func_74767_n("IsNullBossDefeated");
			NullBossTeleportCommonityManager = nbt.func_74769_h("NullBossTeleportCommonityManager");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("decay_points", decay_points);
			nbt.func_74757_a("IsNullBossDefeated", IsNullBossDefeated);
			nbt.func_74780_a("NullBossTeleportCommonityManager", NullBossTeleportCommonityManager);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		/**
		 * Callers outside a server world all share this one static instance, which this class
		 * never reads from or writes to storage.
		 */
		private static final MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// The dimension argument is a fixed constant, so every server world resolves to
				// the same stored data rather than one per dimension.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
