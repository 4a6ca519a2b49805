/*
 * Checks the mod's four surface structures. Each configured feature must be attached to exactly
 * its expected biomes. Placing one must write its template's blocks at a fixed origin, but only
 * when the roll passes, the surface block is the one the tests call grass and the dimension type
 * is the first one used. RecordingWorld logs every position set through it, and scripted or custom
 * Random subclasses fix every draw, so the written positions can be compared exactly. features
 * keys each structure's feature by the class that encloses the feature's implementation.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.world.structure.CopperDungeonStructure;
import net.mcreator.nuggetsdungeonsii.world.structure.DreadlichManorStructure;
import net.mcreator.nuggetsdungeonsii.world.structure.GraveyardStructure;
import net.mcreator.nuggetsdungeonsii.world.structure.IllusionerTowerStructure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * Expected biome names per structure, compared as a whole against what the registries give.
	 */
	private static final Map<Class<?>, Set<String>> BIOMES = Map.of(
			CopperDungeonStructure.class, Set.of("minecraft:plains", "minecraft:savanna", "minecraft:badlands"),
			DreadlichManorStructure.class, Set.of("minecraft:plains", "minecraft:sunflower_plains", "minecraft:dark_forest"),
			GraveyardStructure.class, Set.of("minecraft:plains", "minecraft:mountains"),
			IllusionerTowerStructure.class, Set.of("minecraft:plains", "minecraft:mountains", "minecraft:forest", "minecraft:savanna"));
	/**
	 * The template path under nuggets_dungeons_ii for each structure.
	 */
	private static final Map<Class<?>, String> TEMPLATES = Map.of(CopperDungeonStructure.class, "copperdungeon", DreadlichManorStructure.class,
			"dreadlichmanor", GraveyardStructure.class, "graveyard", IllusionerTowerStructure.class, "illusionertower");

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/** A server world that keeps the positions set through it. */
	static class RecordingWorld extends ServerWorld {
		final List<BlockPos> placed = new ArrayList<>();

		RecordingWorld(DimensionType type) {
			super(type);
		}

		/**
		 * The position is recorded on every call, whatever super returns, so placed counts
		 * attempted writes.
		 */
		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			placed.add(pos);
			return super.func_180501_a(pos, state, flags);
		}
	}

	/** A random whose nextInt gives the scripted answers in turn. */
	static Random scripted(int... answers) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return answers[next++];
			}
		};
	}

	/**
	 * The key is the class enclosing the class of field_222737_a, so a feature implemented as a
	 * nested class is found under its structure class; if two features share a key, only the last
	 * one is kept.
	 */
	private static Map<Class<?>, ConfiguredFeature<?, ?>> features(String biome) {
		Map<Class<?>, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (ConfiguredFeature<?, ?> f : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			features.put(f.field_222737_a.getClass().getEnclosingClass(), f);
		return features;
	}

	@Test
	void eachFeatureIsAddedToExactlyItsBiomes() {
		Map<Class<?>, Set<String>> found = new HashMap<>();
		// Turns the biome-to-features lookup into structure-to-biomes; a structure found in no
		// biome gets no key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Class<?> structure : features(biome.getRegistryName().toString()).keySet())
				found.computeIfAbsent(structure, s -> new HashSet<>()).add(biome.getRegistryName().toString());
		assertEquals(BIOMES, found);
	}

	/** A world of that type whose only block is the surface block at the origin. */
	private static RecordingWorld world(DimensionType type, Block surface, BlockPos origin) {
		// Clearing placed after the setup write leaves only the feature's own writes in the list.
		RecordingWorld world = new RecordingWorld(type);
		world.func_180501_a(origin, surface.func_176223_P(), 2);
		world.placed.clear();
		return world;
	}

	@Test
	void placesTheTemplateOnGrassInTheOverworldOnly() {
		Map<Class<?>, ConfiguredFeature<?, ?>> features = features("minecraft:plains");
		assertEquals(TEMPLATES.keySet(), features.keySet());
		BlockPos pos = new BlockPos(16, 0, -32);
		// roll passes, one placement, x and z draws 3 and 5, no rotation, no mirror
		int[] passing = {0, 0, 3, 5, 0, 0};
		// The expected origin equals the chunk position 16, -32 plus 8 plus the draws 3 and 5; the
		// second test's draw of 15 gives 39 and -9 the same way, and y 63 is where the surface
		// block sits.
		BlockPos origin = new BlockPos(27, 63, -19);
		for (Map.Entry<Class<?>, ConfiguredFeature<?, ?>> e : features.entrySet()) {
			String name = e.getKey().getSimpleName();
			ConfiguredFeature<?, ?> feature = e.getValue();

			// On grass the call returns true and each template block must appear at the origin
			// plus its offset.
			RecordingWorld grass = world(DimensionType.field_223227_a_, Blocks.field_196658_i, origin);
			assertTrue(feature.func_222734_a(grass, new ChunkGenerator<>(), scripted(passing), pos), name);
			Template template = grass.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nuggets_dungeons_ii", TEMPLATES.get(e.getKey())));
			assertFalse(template.blocks.isEmpty(), name);
			// Equal counts show there are no writes beyond the template's own blocks.
			assertEquals(template.blocks.size(), grass.placed.size(), name);
			for (Map.Entry<BlockPos, BlockState> b : template.blocks.entrySet()) {
				BlockPos at = origin.func_177982_a(b.getKey().func_177958_n(), b.getKey().func_177956_o(), b.getKey().func_177952_p());
				Block block = grass.func_180495_p(at).func_177230_c();
				// The spot must not hold Blocks.field_150350_a, and must then hold exactly the
				// template's block.
				assertNotEquals(Blocks.field_150350_a, block, name + " " + at);
				assertEquals(b.getValue().func_177230_c(), block, name + " " + at);
			}

			// With Blocks.field_150348_b under the origin, the call still reports true but writes
			// nothing.
			RecordingWorld stone = world(DimensionType.field_223227_a_, Blocks.field_150348_b, origin);
			assertTrue(feature.func_222734_a(stone, new ChunkGenerator<>(), scripted(passing), pos), name);
			assertEquals(List.of(), stone.placed, name);

			RecordingWorld failedRoll = world(DimensionType.field_223227_a_, Blocks.field_196658_i, origin);
			// A single answer of 999999 fails the roll, and any further draw would throw, so the
			// roll must be checked before any other draw.
			assertTrue(feature.func_222734_a(failedRoll, new ChunkGenerator<>(), scripted(999999), pos), name);
			assertEquals(List.of(), failedRoll.placed, name);

			// With the other dimension type the call reports false and writes nothing.
			RecordingWorld nether = world(DimensionType.field_223228_b_, Blocks.field_196658_i, origin);
			assertFalse(feature.func_222734_a(nether, new ChunkGenerator<>(), scripted(passing), pos), name);
			assertEquals(List.of(), nether.placed, name);
		}
	}

	@Test
	void theLastDrawOfEachChoiceGivesTheLastRotation() {
		BlockPos pos = new BlockPos(16, 0, -32);
		// x and z draws 15, so the origin is 39, 63, -9
		BlockPos origin = new BlockPos(39, 63, -9);
		for (Map.Entry<Class<?>, ConfiguredFeature<?, ?>> e : features("minecraft:plains").entrySet()) {
			String name = e.getKey().getSimpleName();
			RecordingWorld world = world(DimensionType.field_223227_a_, Blocks.field_196658_i, origin);
			// the roll passes, then every draw gives its highest answer
			Random highest = new Random() {
				boolean rolled;

				@Override
				public int nextInt(int bound) {
					// The first call returns 0 so the roll passes; every later call returns bound
					// - 1, such as 15 for a bound of 16.
					int answer = rolled ? bound - 1 : 0;
					rolled = true;
					return answer;
				}
			};
			assertTrue(e.getValue().func_222734_a(world, new ChunkGenerator<>(), highest, pos), name);
			// The expected positions come from a second world where the template is placed
			// directly with COUNTERCLOCKWISE_90 and LEFT_RIGHT, and the two lists are compared in
			// order.
			RecordingWorld expected = world(DimensionType.field_223227_a_, Blocks.field_196658_i, origin);
			expected.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("nuggets_dungeons_ii", TEMPLATES.get(e.getKey())))
					.func_186260_a(expected, origin, new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.LEFT_RIGHT));
			assertEquals(expected.placed, world.placed, name);
		}
	}
}
