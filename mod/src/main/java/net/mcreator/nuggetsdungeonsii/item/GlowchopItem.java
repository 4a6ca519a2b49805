/*
 * Registers an edible food item that restores 3 hunger with saturation modifier 0.3, stacks to 64
 * and appears in the food tab.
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
public class GlowchopItem extends NuggetsDungeonsIiModElements.ModElement {
	@ObjectHolder("nuggets_dungeons_ii:glowchop")
	public static final Item item = null;
	public GlowchopItem(NuggetsDungeonsIiModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation gained is hunger × modifier × 2, here 3 × 0.3 × 2 = 1.8.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("glowchop");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Plays the eating animation and sound while the item is consumed.
			return UseAction.EAT;
		}

	}

}
