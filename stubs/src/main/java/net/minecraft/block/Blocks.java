// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under Minecraft's own ids. */
public class Blocks {
	/**
	 * Unlike Minecraft's, these blocks carry only a material, so hardness, resistance and sound
	 * stay at the builder's defaults, and grass_block sounds as stone.
	 */
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d);
	public static final Block field_196585_ak = register("cut_sandstone", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151576_e);
	public static final Block field_150451_bX = register("redstone_block", Material.field_151576_e);
	public static final Block field_205164_gk = register("blue_ice", Material.field_151588_w);
	public static final Block field_185779_df = register("structure_block", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
