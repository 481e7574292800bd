// Stand-in for the Minecraft 1.14 / Forge host: the game client.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;

/**
 * Made at class load, not client startup.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer field_71460_t = new GameRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
