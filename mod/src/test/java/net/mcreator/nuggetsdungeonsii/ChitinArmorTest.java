/*
 * Checks the four chitin armour pieces. Each must sit in its slot and share one armour material,
 * with durability and defence set by that slot. The material must accept only chitin for repair,
 * and the texture path must depend only on the slot asked about.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.item.AirEssenceItem;
import net.mcreator.nuggetsdungeonsii.item.ChitinArmorItem;
import net.mcreator.nuggetsdungeonsii.item.ChitinItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.loading.ExampleHost;

class ChitinArmorTest {
	/**
	 * Ordered to match pieces(), so index i pairs each slot with the piece built for it, feet with
	 * boots through head with helmet.
	 */
	private static final List<EquipmentSlotType> SLOTS = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Built fresh on each call from the static holders; a holder that is not an ArmorItem fails
	 * here with a ClassCastException.
	 */
	private static List<ArmorItem> pieces() {
		return List.of((ArmorItem) ChitinArmorItem.boots, (ArmorItem) ChitinArmorItem.legs, (ArmorItem) ChitinArmorItem.body, (ArmorItem) ChitinArmorItem.helmet);
	}

	@Test
	void fourPiecesShareOneMaterialWithDurabilityAndDefenceBySlot() {
		// Per-slot factors in SLOTS order; max damage is expected to be the factor times 25, e.g.
		// chest 16 × 25 = 400 and head 11 × 25 = 275.
		int[] durability = { 13, 15, 16, 11 };
		int[] defence = { 2, 4, 4, 2 };
		// The boots' material is the reference, and assertSame below makes every piece share that
		// one instance.
		IArmorMaterial material = pieces().get(0).func_200880_d();
		for (int i = 0; i < SLOTS.size(); i++) {
			ArmorItem piece = pieces().get(i);
			assertSame(SLOTS.get(i), piece.func_185083_B_());
			assertSame(material, piece.func_200880_d());
			assertEquals(durability[i] * 25, piece.getMaxDamage(), piece.getRegistryName().toString());
			assertEquals(defence[i], piece.func_200881_e(), piece.getRegistryName().toString());
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(1.2f, material.func_200901_e());
	}

	@Test
	void repairedWithChitinOnly() {
		IArmorMaterial material = pieces().get(0).func_200880_d();
		// A stack of three chitin passes, so the repair check ignores the count; another mod item
		// and the static field_190927_a stack are both rejected.
		assertTrue(material.func_200898_c().test(new ItemStack(ChitinItem.item, 3)));
		assertFalse(material.func_200898_c().test(new ItemStack(AirEssenceItem.item)));
		assertFalse(material.func_200898_c().test(ItemStack.field_190927_a));
	}

	@Test
	void textureLayerTwoForTheLegsSlotOnly() {
		// All sixteen piece and slot pairs are asked, and the expected path follows the slot
		// passed in rather than the piece, so boots asked about the legs slot still get layer 2.
		for (ArmorItem piece : pieces())
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("nuggets_dungeons_ii:textures/models/armor/chitin_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slot, null), piece.getRegistryName() + " " + slot);
	}
}
