// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla content that the mod names, under Minecraft's own ids. */
public class Bootstrap {
	private static final String[] BIOMES = {"plains", "sunflower_plains", "forest", "dark_forest", "mountains", "savanna", "badlands", "nether"};
	private static final String[] SOUNDS = {"block.anvil.destroy", "block.anvil.place", "block.lava.extinguish", "block.stone.break", "block.tripwire.click_on",
			"block.wood.break", "block.wood.hit", "entity.bat.ambient", "entity.bat.death", "entity.bat.hurt", "entity.blaze.ambient", "entity.blaze.burn",
			"entity.blaze.death", "entity.blaze.hurt", "entity.blaze.shoot", "entity.chicken.hurt", "entity.drowned.hurt", "entity.generic.death",
			"entity.generic.hurt", "entity.horse.armor", "entity.horse.breathe", "entity.horse.death", "entity.husk.ambient", "entity.husk.death",
			"entity.husk.hurt", "entity.husk.step", "entity.item.break", "entity.pig.ambient", "entity.sheep.step", "entity.silverfish.ambient",
			"entity.silverfish.death", "entity.silverfish.hurt", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step",
			"entity.squid.ambient", "entity.squid.death", "entity.squid.hurt", "entity.vindicator.ambient", "entity.vindicator.death",
			"entity.vindicator.hurt", "entity.wandering_trader.hurt", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt",
			"item.axe.strip"};
	private static boolean done;

	/**
	 * Registers only the listed sounds and biomes; Minecraft's bootstrap also fills every registry
	 * and sets up dispenser behaviors and command argument types.
	 */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		if (Blocks.field_150350_a == null || Items.field_190931_a == null)
			throw new IllegalStateException("Vanilla blocks and items failed to register");
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
		for (String name : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
	}
}
