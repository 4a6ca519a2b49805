/*
 * Adds a basic stackable item: a factory is queued on the shared items list, and the holder field
 * is filled after registration under the same name.
 */
package net.mcreator.nuggetsdungeonsii.item;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class AlienGooItem extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item, so code must not read it during
	 * construction.
	 */
	@ObjectHolder("nuggets_dungeons_ii:alien_goo")
	public static final Item item = null;
	public AlienGooItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The creative tab, a stack size of 64 and common rarity are the item's only settings,
			// and "alien_goo" here must equal the holder path.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("alien_goo");
		}
	}

}
