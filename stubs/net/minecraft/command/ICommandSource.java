// Stand-in for the Minecraft 1.14 / Forge host: what a command comes from.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
