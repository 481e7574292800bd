// Stand-in for the Minecraft 1.14 / Forge host: where and by whom a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final ICommandSource source;
	public final Vec3d pos;
	public final ServerWorld world;
	public final int permissionLevel;
	public final MinecraftServer server;
	public final Entity entity;
	public final boolean feedbackDisabled;

	/**
	 * Drops rotation, name and display name, which the game's source keeps.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vec3d pos, ServerWorld world, int permissionLevel, MinecraftServer server, Entity entity,
			boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, world, permissionLevel, server, entity, true);
	}
}
