// Stand-in for the Minecraft 1.14 / Forge host: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/**
	 * These effects are plain named objects that are registered nowhere, while the game's come
	 * from its effect registry.
	 */
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_206827_D = new Effect("conduit_power");
}
