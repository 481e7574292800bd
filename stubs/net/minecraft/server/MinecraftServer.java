// Stand-in for the Minecraft 1.14 / Forge host: the game's server: its worlds by dimension type, advancements and command manager.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/**
	 * Worlds exist here only once they are added through addWorld, while the game's server creates
	 * its worlds itself.
	 */
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	private final Commands commands = new Commands();

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_201675_m().func_186058_p(), world);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
