/*
 * Checks six food items against a table of hunger, saturation, rarity and use time, and checks
 * that all of them stack to 64, sit in one creative tab and use the eat action.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.item.CandyCornsItem;
import net.mcreator.nuggetsdungeonsii.item.FrostfruitItem;
import net.mcreator.nuggetsdungeonsii.item.GlowchopItem;
import net.mcreator.nuggetsdungeonsii.item.MothersFruitItem;
import net.mcreator.nuggetsdungeonsii.item.PlatinumCarrotItem;
import net.mcreator.nuggetsdungeonsii.item.PopfruitItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.loading.ExampleHost;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * One expected row; eatingTime is the use duration reported for a fresh stack of the item.
	 */
	record Expected(Item item, int hunger, float saturation, Rarity rarity, int eatingTime) {
	}

	@Test
	void eachFoodHasTheValuesItsCodeSetsAndIsEaten() {
		// Every row expects 32 except the candy corns at 20, and only the mother's fruit is
		// uncommon.
		for (Expected e : List.of(new Expected(GlowchopItem.item, 3, 0.3f, Rarity.COMMON, 32), new Expected(FrostfruitItem.item, 4, 0.3f, Rarity.COMMON, 32),
				new Expected(CandyCornsItem.item, 2, 0.2f, Rarity.COMMON, 20), new Expected(MothersFruitItem.item, 3, 0.3f, Rarity.UNCOMMON, 32),
				new Expected(PopfruitItem.item, 4, 0.3f, Rarity.COMMON, 32), new Expected(PlatinumCarrotItem.item, 6, 0.6f, Rarity.COMMON, 32))) {
			Item item = e.item();
			String name = item.getRegistryName().toString();
			assertEquals(e.hunger(), item.getFood().getHealing(), name);
			// Saturation is compared as an exact float, so 0.3f must be stored exactly as written.
			assertEquals(e.saturation(), item.getFood().getSaturation(), name);
			assertEquals(64, item.getMaxStackSize(), name);
			assertEquals(e.rarity(), item.getRarity(), name);
			assertEquals(ItemGroup.field_78039_h, item.getGroup(), name);
			// The use action and duration are asked of a new stack, so they must come from the
			// item itself rather than from any stack data.
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)), name);
			assertEquals(e.eatingTime(), item.func_77626_a(new ItemStack(item)), name);
		}
	}
}
