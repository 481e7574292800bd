// Stand-in for the Minecraft 1.14 / Forge host: what a block is made of.
package net.minecraft.block.material;

/**
 * Keeps only a name and map colour; the game's materials also carry solidity, flammability, liquid
 * and piston behaviour.
 */
public class Material {
	public static final Material field_151579_a = new Material("air", MaterialColor.field_151660_b);
	public static final Material field_151577_b = new Material("organic", MaterialColor.field_151661_c);
	public static final Material field_151575_d = new Material("wood", MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m);
	public static final Material field_151573_f = new Material("iron", MaterialColor.field_151668_h);
	public static final Material field_151586_h = new Material("water", MaterialColor.field_151662_n);
	public static final Material field_151585_k = new Material("plants", MaterialColor.field_151669_i);
	public static final Material field_151595_p = new Material("sand", MaterialColor.field_151658_d);
	public static final Material field_151594_q = new Material("circuits", MaterialColor.field_151660_b);
	public static final Material field_151598_x = new Material("packed_ice", MaterialColor.field_151657_g);
	public final String name;
	public final MaterialColor color;

	private Material(String name, MaterialColor color) {
		this.name = name;
		this.color = color;
	}
}
