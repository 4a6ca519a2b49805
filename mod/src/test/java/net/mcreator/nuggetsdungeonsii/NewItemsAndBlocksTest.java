package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.block.AnthillBlock;
import net.mcreator.nuggetsdungeonsii.block.CloudBlock;
import net.mcreator.nuggetsdungeonsii.item.AirEssenceItem;
import net.mcreator.nuggetsdungeonsii.item.AlienGooItem;
import net.mcreator.nuggetsdungeonsii.item.CharredSwordItem;
import net.mcreator.nuggetsdungeonsii.item.ChitinItem;
import net.mcreator.nuggetsdungeonsii.item.CrimsonItem;
import net.mcreator.nuggetsdungeonsii.item.DesertSwordItem;
import net.mcreator.nuggetsdungeonsii.item.MusketBallItem;
import net.mcreator.nuggetsdungeonsii.item.MusketItem;
import net.mcreator.nuggetsdungeonsii.item.PharoahicBladeItem;
import net.mcreator.nuggetsdungeonsii.item.PlatinumCarrotItem;
import net.mcreator.nuggetsdungeonsii.item.PlatinumSwordItem;
import net.mcreator.nuggetsdungeonsii.item.PopfruitItem;
import net.mcreator.nuggetsdungeonsii.item.RainbladeItem;
import net.mcreator.nuggetsdungeonsii.item.SilverSwordItem;
import net.mcreator.nuggetsdungeonsii.item.SkybladeItem;
import net.mcreator.nuggetsdungeonsii.item.WaterSwordItem;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class NewItemsAndBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void newItemsAndBlocksAreRegisteredAndTheirHoldersFilled() throws Exception {
		for (Class<?> c : List.of(AirEssenceItem.class, AlienGooItem.class, ChitinItem.class, MusketBallItem.class, PopfruitItem.class, PlatinumCarrotItem.class,
				SilverSwordItem.class, PlatinumSwordItem.class, CharredSwordItem.class, DesertSwordItem.class, PharoahicBladeItem.class, SkybladeItem.class,
				WaterSwordItem.class, CrimsonItem.class, RainbladeItem.class, MusketItem.class, AnthillBlock.class, CloudBlock.class)) {
			Field block = c.getField("block");
			assertNotNull(block.getAnnotation(ObjectHolder.class), c.getSimpleName());
			for (Field f : c.getFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				Object value = f.get(null);
				assertNotNull(value, holder.value());
				Object registered = Block.class.equals(f.getType()) ? ForgeRegistries.BLOCKS.getValue(id)
						: EntityType.class.equals(f.getType()) ? ForgeRegistries.ENTITIES.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
				assertSame(registered, value, holder.value());
				if (value instanceof Block)
					assertSame(value, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id), holder.value()).func_179223_d());
			}
		}
	}
}
