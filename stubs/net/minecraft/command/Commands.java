// Stand-in for the Minecraft 1.14 / Forge host: the server's command manager; the commands run are recorded in order, not executed.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> recorded = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		recorded.add(command);
		return 1;
	}
}
