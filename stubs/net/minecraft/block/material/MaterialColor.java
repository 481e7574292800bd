// Stand-in for the Minecraft 1.14 / Forge host: the map colours.
package net.minecraft.block.material;

/**
 * Keeps only an index; the game's map colours also carry an RGB value.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151658_d = new MaterialColor(2);
	public static final MaterialColor field_151657_g = new MaterialColor(5);
	public static final MaterialColor field_151668_h = new MaterialColor(6);
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	public static final MaterialColor field_151665_m = new MaterialColor(11);
	public static final MaterialColor field_151662_n = new MaterialColor(12);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public static final MaterialColor field_151670_w = new MaterialColor(20);
	public static final MaterialColor field_151672_u = new MaterialColor(18);
	public static final MaterialColor field_151674_s = new MaterialColor(16);
	public static final MaterialColor field_151649_A = new MaterialColor(24);
	public static final MaterialColor field_151645_D = new MaterialColor(28);
	public static final MaterialColor field_193560_ab = new MaterialColor(37);
	public final int field_76290_q;

	private MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
