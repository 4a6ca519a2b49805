/*
 * Builds one block and its item for the mod's element system. initElements only queues suppliers,
 * and the item supplier depends on Forge having injected the registered block into the static
 * field.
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
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class PoprachnidNestBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as poprachnid_nest, the name the constructor
	 * sets.
	 */
	@ObjectHolder("nuggets_dungeons_ii:poprachnid_nest")
	public static final Block block = null;

	public PoprachnidNestBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Reads the field when called, so it must run after block registration; the item reuses
		// the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 4f)
					.func_200951_a(0));
			setRegistryName("poprachnid_nest");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned as they are; only an empty result falls back to one of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
