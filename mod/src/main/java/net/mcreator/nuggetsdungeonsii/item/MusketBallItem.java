/*
 * Registers a plain stackable item that the musket and tommy gun look for and consume as
 * ammunition; it is also the stack their bullets render as and drop.
 */
package net.mcreator.nuggetsdungeonsii.item;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class MusketBallItem extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Read by both guns and their bullets; null until registration injects the item.
	 */
	@ObjectHolder("nuggets_dungeons_ii:musket_ball")
	public static final Item item = null;
	public MusketBallItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity, so a full stack gives 64 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("musket_ball");
		}
	}

}
