/*
 * Registers one block and its item with the mod's element system. Both are queued as suppliers;
 * the item supplier needs the static field that Forge fills after the block is registered.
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
public class SquidwoodPlanksBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Forge injects the block registered under this name, matching squidwood_planks set in the
	 * constructor; before that the field is null.
	 */
	@ObjectHolder("nuggets_dungeons_ii:squidwood_planks")
	public static final Block block = null;

	public SquidwoodPlanksBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Must not run before the field is filled, since it wraps the block and copies its
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("squidwood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results are kept; if nothing drops, breaking gives one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
