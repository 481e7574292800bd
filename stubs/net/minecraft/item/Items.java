// Stand-in for the Minecraft 1.14 / Forge host: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151097_aZ = item("shears");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_196158_dT = item("music_disc_cat");
	public static final Item field_196170_dZ = item("music_disc_mall");
	public static final Item field_196188_eb = item("music_disc_ward");

	/**
	 * Plain defaults, unlike vanilla shears and discs.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
