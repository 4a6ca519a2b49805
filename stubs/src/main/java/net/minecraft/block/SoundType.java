// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.block;

/**
 * Only a name; Minecraft's also holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185854_g = new SoundType("wool");
	public static final SoundType field_185859_l = new SoundType("slime_block");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
