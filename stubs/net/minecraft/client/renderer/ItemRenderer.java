// Stand-in for the Minecraft 1.14 / Forge host: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
