/*
 * Checks twelve swords against a table of expected tier values, attack damage, attack speed and
 * tooltip lines. Each Expected row is read back through the sword's tier and through the sword
 * itself. The tooltip method is called on a list that already holds one line, which shows that a
 * sword appends its lines after that line rather than replacing it.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.item.CharredSwordItem;
import net.mcreator.nuggetsdungeonsii.item.CobraDaggerItem;
import net.mcreator.nuggetsdungeonsii.item.CrimsonItem;
import net.mcreator.nuggetsdungeonsii.item.DesertSwordItem;
import net.mcreator.nuggetsdungeonsii.item.PharoahicBladeItem;
import net.mcreator.nuggetsdungeonsii.item.PlatinumSwordItem;
import net.mcreator.nuggetsdungeonsii.item.RainbladeItem;
import net.mcreator.nuggetsdungeonsii.item.RedstoneBladeItem;
import net.mcreator.nuggetsdungeonsii.item.ReinforcedCutlassItem;
import net.mcreator.nuggetsdungeonsii.item.SilverSwordItem;
import net.mcreator.nuggetsdungeonsii.item.SkybladeItem;
import net.mcreator.nuggetsdungeonsii.item.WaterSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class SwordsTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * uses must match both the tier value and the stack's max damage; tierDamage plus 3 gives the
	 * attack damage; repair must be accepted by the tier's repair check; tooltip lists the lines
	 * expected after the default one.
	 */
	record Expected(Item sword, int uses, float tierDamage, IItemProvider repair, float speed, String... tooltip) {
	}

	@Test
	void eachSwordHasItsTierValuesAttackAndTooltipLinesAfterTheDefaultOnes() {
		Item iron = Items.field_151042_j, gold = Items.field_151043_k;
		for (Expected e : List.of(new Expected(CobraDaggerItem.item, 1250, 3F, gold, -1F, "Relic", "The ancient dagger of cobra mummies."),
				new Expected(RedstoneBladeItem.item, 1500, 5F, Blocks.field_150451_bX, -2.4F, "Relic", "The redstone-infused blade of a crazed tinkerer."),
				new Expected(ReinforcedCutlassItem.item, 1500, 6F, iron, -3F, "Relic", "The cutlass of an illager pirate captain."),
				new Expected(SilverSwordItem.item, 1250, 4F, iron, -2.4F, "The sword of a silver knight."),
				new Expected(PlatinumSwordItem.item, 1500, 5F, iron, -2.4F, "The sword of a platinum knight."),
				new Expected(CharredSwordItem.item, 1250, 4F, iron, -2.4F, "A sword blackened by fire."),
				new Expected(DesertSwordItem.item, 1250, 4F, gold, -2.4F, "The sword of a desert knight."),
				new Expected(PharoahicBladeItem.item, 1500, 5F, gold, -2.4F, "The blade of an ancient pharoah."),
				new Expected(SkybladeItem.item, 1250, 4F, iron, -1F, "The blade of a sky knight."),
				new Expected(WaterSwordItem.item, 1250, 4F, iron, -2.4F, "A sword from the deep sea."),
				new Expected(CrimsonItem.item, 1250, 4F, iron, -2.4F, "The blade of a crimson knight."),
				new Expected(RainbladeItem.item, 1500, 5F, gold, -2.4F, "A blade in every colour."))) {
			SwordItem sword = (SwordItem) e.sword();
			IItemTier tier = sword.func_200891_e();
			String name = sword.getRegistryName().toString();
			assertEquals(e.uses(), tier.func_200926_a(), name);
			assertEquals(e.uses(), sword.getMaxDamage(), name);
			// All swords share these three tier values, 4, 1 and 2; only uses and the damage value
			// vary between rows.
			assertEquals(4F, tier.func_200928_b(), name);
			assertEquals(e.tierDamage(), tier.func_200929_c(), name);
			assertEquals(1, tier.func_200925_d(), name);
			assertEquals(2, tier.func_200927_e(), name);
			assertTrue(tier.func_200924_f().test(new ItemStack(e.repair())), name);
			// The repair check must refuse Items.field_151055_y, so a check that accepts any item
			// fails.
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151055_y)), name);
			// Attack damage is 3 above the tier value, so a tier value of 5 gives 8.
			assertEquals(3 + e.tierDamage(), sword.func_200894_d(), name);
			assertEquals(e.speed(), sword.getAttackSpeed(), name);
			// A mutable list seeded with "default"; for the cobra dagger it must end as default,
			// Relic, The ancient dagger of cobra mummies.
			List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("default")));
			// A new world is built for each sword, and the last argument is a supplier that always
			// returns false.
			sword.func_77624_a(new ItemStack(sword), new ServerWorld(DimensionType.field_223227_a_), lines, () -> false);
			List<String> expected = new ArrayList<>(List.of("default"));
			expected.addAll(List.of(e.tooltip()));
			// Comparing plain strings ignores text styling, so only the text and order of the
			// lines are checked.
			assertEquals(expected, lines.stream().map(ITextComponent::getString).toList(), name);
		}
	}
}
