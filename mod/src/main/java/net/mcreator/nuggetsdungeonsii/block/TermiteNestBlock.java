/*
 * Adds one block and its inventory item to the mod's element lists. The block supplier runs first;
 * Forge then injects the result into the static field, which the item supplier reads.
 */
package net.mcreator.nuggetsdungeonsii.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class TermiteNestBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until Forge injects the block named here, which must match termite_nest in the
	 * constructor.
	 */
	@ObjectHolder("nuggets_dungeons_ii:termite_nest")
	public static final Block block = null;

	public TermiteNestBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected field, so it must run after block registration; the item gets the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 2f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("termite_nest");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops pass through; an empty list falls back to one stack of a single
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
