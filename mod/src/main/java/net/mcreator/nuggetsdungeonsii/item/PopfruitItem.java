/*
 * Registers a light food item: its properties carry a food definition, and the use action override
 * selects eating. The factory goes on the shared items list, and the holder field is filled after
 * registration.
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

@NuggetsDungeonsIiModElements.ModElement.Tag
public class PopfruitItem extends NuggetsDungeonsIiModElements.ModElement {
	@ObjectHolder("nuggets_dungeons_ii:popfruit")
	public static final Item item = null;
	public PopfruitItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger points; with the 0.3 saturation modifier it adds 4 × 0.3 × 2 = 2.4
			// saturation, less than half the platinum carrot's 7.2.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// The holder path must match this name or the field stays null.
			setRegistryName("popfruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Makes use show the eating animation and play the eating sound.
			return UseAction.EAT;
		}
	}

}
