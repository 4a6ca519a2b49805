/*
 * Builds one block and its inventory item for the mod's element system. initElements only queues
 * suppliers; Forge injects the registered block into the static field, and the item supplier then
 * reads it.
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
public class NeonBricksBlock extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, which must match the
	 * name the constructor sets.
	 */
	@ObjectHolder("nuggets_dungeons_ii:neon_bricks")
	public static final Block block = null;

	public NeonBricksBlock(NuggetsDungeonsIiModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the field is filled, because it reads the block and copies its
		// registry name onto the item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("neon_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the loot table are kept; an empty list instead becomes one stack
			// holding a single block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
