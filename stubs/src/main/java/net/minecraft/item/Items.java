// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, registered under Minecraft's own ids, and the items of the vanilla blocks. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Unlike Minecraft, each is a plain item with default properties, so bread and golden_apple
	 * have no food and the swords have no durability.
	 */
	public static final Item field_151025_P = item("bread");
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151041_m = item("wooden_sword");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151059_bz = item("fire_charge");
	public static final Item field_151064_bs = item("magma_cream");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151070_bp = item("spider_eye");
	public static final Item field_151071_bq = item("fermented_spider_eye");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151077_bg = item("cooked_chicken");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_196128_bn = item("lapis_lazuli");
	public static final Item field_196136_br = item("ink_sac");
	static {
		// Block items get default properties and no group, unlike Minecraft's.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a)
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
