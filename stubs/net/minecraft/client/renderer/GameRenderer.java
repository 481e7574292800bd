// Stand-in for the Minecraft 1.14 / Forge host: the game renderer; nothing is drawn here.
package net.minecraft.client.renderer;

public class GameRenderer {
	public void func_191514_d(boolean flag) {
	}
}
