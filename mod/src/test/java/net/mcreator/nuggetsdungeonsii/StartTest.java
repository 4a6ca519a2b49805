/*
 * Checks mod startup after ExampleHost.load. It verifies that every ModElement.Tag annotation in
 * the first scanned mod file produced an element, that elements are ordered by sortid, and that
 * the blocks, items and entities they collect match the registry counts in the mod namespace. It
 * also checks that each ObjectHolder field is filled with the entry registered under its id, and
 * that each mod block has a block item of the same name.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	static NuggetsDungeonsIiMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (NuggetsDungeonsIiMod) ExampleHost.load().mod;
	}

	/**
	 * Counts keys whose func_110624_b part equals the hard-coded mod id; the id is not read from
	 * the host.
	 */
	static long countOfMod(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("nuggets_dungeons_ii")).count();
	}

	@Test
	void everyTaggedElementIsBuiltSortedAndEverythingItSuppliesIsRegistered() {
		// Only the first scan-data entry is read.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(NuggetsDungeonsIiModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, mod.elements.elements.size());
		// The check allows equal sortid values side by side; only a decrease fails.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
		assertEquals(mod.elements.blocks.size(), countOfMod(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.items.size(), countOfMod(ForgeRegistries.ITEMS));
		assertEquals(mod.elements.entities.size(), countOfMod(ForgeRegistries.ENTITIES));
		assertFalse(mod.elements.entities.isEmpty());
	}

	@Test
	void everyObjectHolderFieldIsFilledWithWhatWasRegisteredUnderItsId() throws Exception {
		int fields = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// The field is found from its scanned class and member name, and setAccessible lets
			// private fields be read; get(null) means the field must be static.
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			f.setAccessible(true);
			ResourceLocation id = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
			assertEquals("nuggets_dungeons_ii", id.func_110624_b(), f.toString());
			assertNotNull(f.get(null), f.toString());
			assertEquals(id, ((IForgeRegistryEntry<?>) f.get(null)).getRegistryName(), f.toString());
			fields++;
		}
		// A lower bound on how many holder fields were checked, written as a sum of three numbers.
		assertTrue(fields >= 12 + 4 + 3, "holder fields: " + fields);
	}

	@Test
	void everyBlockHasItsBlockItemUnderTheSameName() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("nuggets_dungeons_ii"))
				continue;
			// If a block has no item under its name, the result is null and the call below throws;
			// an item of any other class fails the cast.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertEquals(block, item.func_179223_d());
		}
	}
}
