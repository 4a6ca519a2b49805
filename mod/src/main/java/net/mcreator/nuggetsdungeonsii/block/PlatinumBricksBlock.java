/*
 * Adds one block and its item to the mod's element lists as suppliers. The block is built first;
 * Forge then injects it into the static field, which the item supplier needs before it can run.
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
public class PlatinumBricksBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as platinum_bricks, the same name set in
	 * the constructor.
	 */
	@ObjectHolder("nuggets_dungeons_ii:platinum_bricks")
	public static final Block block = null;

	public PlatinumBricksBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Calling this before the block is registered and injected would dereference null; the
		// item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("platinum_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results pass through; otherwise the drop is one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
