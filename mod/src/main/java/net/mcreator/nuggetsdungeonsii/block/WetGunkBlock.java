/*
 * Registers one block plus its item through the mod's element lists. Both are queued as suppliers,
 * and the item supplier depends on the static field that Forge fills once the block is registered.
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
public class WetGunkBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Forge injects the block registered as wet_gunk here; the name must match the constructor's.
	 */
	@ObjectHolder("nuggets_dungeons_ii:wet_gunk")
	public static final Block block = null;

	public WetGunkBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered and injected, since it reads the field and reuses
		// its registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 2f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("wet_gunk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results are returned; otherwise breaking drops one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
