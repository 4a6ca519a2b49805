/*
 * Checks twelve blocks against a table of the material, sound, hardness, resistance, harvest tool
 * and harvest level their code builds, reading the fields of each block's Properties directly. It
 * also checks that breaking each of the same twelve blocks yields exactly one stack of its own
 * item. The host load runs once before both tests, since both read static block fields and
 * registry names.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.block.AnthillBlock;
import net.mcreator.nuggetsdungeonsii.block.CloudBlock;
import net.mcreator.nuggetsdungeonsii.block.NeonBricksBlock;
import net.mcreator.nuggetsdungeonsii.block.PlatinumBricksBlock;
import net.mcreator.nuggetsdungeonsii.block.PoprachnidNestBlock;
import net.mcreator.nuggetsdungeonsii.block.PsionicBricksBlock;
import net.mcreator.nuggetsdungeonsii.block.SilverBricksBlock;
import net.mcreator.nuggetsdungeonsii.block.SquidwoodPlanksBlock;
import net.mcreator.nuggetsdungeonsii.block.TermiteNestBlock;
import net.mcreator.nuggetsdungeonsii.block.WebBlockBlock;
import net.mcreator.nuggetsdungeonsii.block.WetGunkBlock;
import net.mcreator.nuggetsdungeonsii.block.WhitePumpkinBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.ExampleHost;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * One table row; the nest, the only row with a null tool, expects harvest level -1 to go with
	 * it.
	 */
	record Expected(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level) {
	}

	@Test
	void eachBlockHasThePropertiesItsCodeBuilds() {
		// Short aliases for the materials and sounds that several rows share, named as the game's
		// fields are named.
		Material rock = Material.field_151576_e, wool = Material.field_151580_n, earth = Material.field_151578_c;
		SoundType stone = SoundType.field_185851_d, cloth = SoundType.field_185854_g, gravel = SoundType.field_185849_b;
		for (Expected e : List.of(new Expected(NeonBricksBlock.block, rock, stone, 1f, 10f, ToolType.PICKAXE, 1),
				new Expected(PlatinumBricksBlock.block, rock, stone, 1f, 10f, ToolType.PICKAXE, 1),
				new Expected(PsionicBricksBlock.block, rock, stone, 1f, 10f, ToolType.PICKAXE, 1),
				new Expected(SilverBricksBlock.block, rock, stone, 1f, 9f, ToolType.PICKAXE, 1),
				new Expected(PoprachnidNestBlock.block, wool, cloth, 1f, 4f, null, -1),
				new Expected(SquidwoodPlanksBlock.block, Material.field_151575_d, SoundType.field_185848_a, 1f, 5f, ToolType.AXE, 0),
				new Expected(TermiteNestBlock.block, earth, gravel, 1f, 2f, ToolType.SHOVEL, 0),
				new Expected(WebBlockBlock.block, wool, cloth, 0.5f, 1f, ToolType.AXE, 0),
				new Expected(WetGunkBlock.block, wool, SoundType.field_185859_l, 1f, 2f, ToolType.SHOVEL, 0),
				new Expected(WhitePumpkinBlock.block, Material.field_151572_C, SoundType.field_185850_c, 1f, 3f, ToolType.AXE, 0),
				new Expected(AnthillBlock.block, earth, gravel, 1f, 2f, ToolType.SHOVEL, 0),
				new Expected(CloudBlock.block, wool, cloth, 0.5f, 1f, ToolType.SHOVEL, 0))) {
			// The Properties object is read through its fields rather than getters, so the test
			// sees exactly what the block's builder stored.
			Block.Properties p = e.block().properties;
			// The registry name becomes every assertion's message, so a failure names the block
			// whose row broke.
			String name = e.block().getRegistryName().toString();
			assertEquals(e.material(), p.material, name);
			assertEquals(e.sound(), p.soundType, name);
			// Floats are compared exactly, so a builder value of 0.5F must be stored as 0.5F, not
			// merely close to it.
			assertEquals(e.hardness(), p.hardness, name);
			assertEquals(e.resistance(), p.resistance, name);
			assertEquals(e.tool(), p.harvestTool, name);
			assertEquals(e.level(), p.harvestLevel, name);
		}
	}

	@Test
	void breakingABlockWhoseLootTableGivesNothingDropsOneOfTheBlockItself() {
		// One bare context on a fresh server world, with nothing else set, is shared by all twelve
		// blocks, so each block must produce its drop from that context alone.
		LootContext.Builder context = new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_));
		for (Block block : List.of(NeonBricksBlock.block, PlatinumBricksBlock.block, PoprachnidNestBlock.block, PsionicBricksBlock.block, SilverBricksBlock.block,
				SquidwoodPlanksBlock.block, TermiteNestBlock.block, WebBlockBlock.block, WetGunkBlock.block, WhitePumpkinBlock.block, AnthillBlock.block, CloudBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), context);
			// Exactly one stack is expected; an empty list and extra stacks both fail with the
			// block's name.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// Identity is checked, so the dropped stack must hold the very item object the block
			// reports, not an equal one.
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}
}
