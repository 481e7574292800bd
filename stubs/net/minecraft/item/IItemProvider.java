// Stand-in for the Minecraft 1.14 / Forge host: what gives an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
