// Stand-in for the Minecraft 1.14 / Forge host: a player's connection; its teleport moves the player.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/**
	 * Relative flags are ignored here, unlike Minecraft.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
