/*
 * Registers one food item with Forge. initElements adds a supplier, so the item is only built when
 * that supplier is called, and the constructor, the eating time and the use action together set
 * how it is eaten.
 */
package net.mcreator.nuggetsdungeonsii.item;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain food item with no effects beyond the food values.
 */
@NuggetsDungeonsIiModElements.ModElement.Tag
public class CandyCornsItem extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as candy_corns, so it must not be read
	 * before registration.
	 */
	@ObjectHolder("nuggets_dungeons_ii:candy_corns")
	public static final Item item = null;
	public CandyCornsItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 2 food with a 0.2 saturation modifier and stacks to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			// Must match the id in the ObjectHolder above, or the field is never filled.
			setRegistryName("candy_corns");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 20 ticks is one second to eat.
			return 20;
		}

		/**
		 * EAT gives the eating pose while the item is in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
