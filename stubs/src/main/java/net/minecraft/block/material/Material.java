// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.block.material;

/**
 * Only a name; Minecraft's carry map color, solidity, flammability and more.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151572_C = new Material("gourd");
	public static final Material field_151588_w = new Material("ice");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
