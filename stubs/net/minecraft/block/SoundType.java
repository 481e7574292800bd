// Stand-in for the Minecraft 1.14 / Forge host: the sounds of a block.
package net.minecraft.block;

/**
 * Only a name here; the game keeps sounds, volume, pitch.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
