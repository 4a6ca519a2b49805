/*
 * Checks the client-side rendering the mod registers, using the mod id and the map from entity
 * type to renderer that ExampleHost.load returns. modTypes gathers every registered entity type in
 * the mod's namespace. The tests compare that set with the renderer map and check each renderer's
 * class, model, armor layers and texture file. They also check that the chitin armor textures
 * exist on the classpath, and that each listed mob class has a registered type, one spawn egg, and
 * spawns an instance of a class nested in it.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.entity.*;
import net.mcreator.nuggetsdungeonsii.item.AirStaffItem;
import net.mcreator.nuggetsdungeonsii.item.ChitinArmorItem;
import net.mcreator.nuggetsdungeonsii.item.MusketItem;
import net.mcreator.nuggetsdungeonsii.item.TommyGunItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * Filled once by load and read by every test for the mod id and the renderer map.
	 */
	private static ExampleHost host;

	@BeforeAll
	static void load() throws Exception {
		host = ExampleHost.load();
	}

	/**
	 * LinkedHashSet keeps registry order and drops duplicates; a type is kept only when its
	 * registry name's func_110624_b part equals host.modId.
	 */
	private static Set<EntityType<?>> modTypes() {
		Set<EntityType<?>> types = new LinkedHashSet<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals(host.modId))
				types.add(type);
		return types;
	}

	/**
	 * Fails unless the texture is in the mod's namespace and the class loader finds assets/<first
	 * part>/<second part>; for example nuggets_dungeons_ii:textures/bull.png maps to
	 * assets/nuggets_dungeons_ii/textures/bull.png.
	 */
	private static void assertPresent(ResourceLocation texture) {
		assertEquals(host.modId, texture.func_110624_b(), texture.toString());
		String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		assertNotNull(RenderingTest.class.getClassLoader().getResource(file), "missing " + file);
	}

	@Test
	void everyModEntityTypeGetsItsOwnRendererOnTheModelEvent() {
		// Sorted string sets make the comparison independent of order, and a failure lists the
		// names in sorted order.
		Set<String> types = new TreeSet<>();
		modTypes().forEach(type -> types.add(String.valueOf(type.getRegistryName())));
		assertFalse(types.isEmpty());
		// Same set both ways: no type without a renderer, no renderer bound to a null or foreign type.
		Set<String> rendered = new TreeSet<>();
		// A null key becomes a marker string, so it shows up as a mismatch instead of throwing.
		host.renderers.keySet().forEach(type -> rendered.add(type == null ? "a null type" : String.valueOf(type.getRegistryName())));
		assertEquals(types, rendered);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void mobRenderersBuildTheirModelAndNameAPresentTextureShotsDrawAsSprites() {
		// The four projectile types must draw with SpriteRenderer and are skipped in the mob loop
		// below.
		List<EntityType> shots = List.of(AirStaffItem.arrow, MusketItem.arrow, TommyGunItem.arrow, TowerGuardianEntity.arrow);
		for (EntityType shot : shots)
			assertInstanceOf(SpriteRenderer.class, host.renderers.get(shot), String.valueOf(shot.getRegistryName()));
		// A world built with the client flag is used only to construct one entity per type, since
		// the texture lookup takes an entity.
		World world = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : modTypes()) {
			if (shots.contains(type))
				continue;
			String name = String.valueOf(type.getRegistryName());
			// Every other mod type must have a MobRenderer; assertInstanceOf returns the cast
			// value, which the checks below reuse.
			MobRenderer renderer = assertInstanceOf(MobRenderer.class, host.renderers.get(type), name);
			List layers = renderer.getLayers();
			// A biped renderer needs a main model of size 0 and exactly one armor layer that
			// shares that model, with its two models at sizes 0.5 and 1. Any other renderer must
			// have a non-biped model and no layers.
			if (renderer instanceof BipedRenderer) {
				assertEquals(0f, assertInstanceOf(BipedModel.class, renderer.func_217764_d(), name).modelSize, name);
				assertEquals(1, layers.size(), name);
				BipedArmorLayer armor = assertInstanceOf(BipedArmorLayer.class, layers.get(0), name);
				assertSame(renderer.func_217764_d(), armor.func_215332_c(), name);
				assertEquals(0.5f, armor.field_177189_c.modelSize, name);
				assertEquals(1f, armor.field_177186_d.modelSize, name);
			} else {
				assertFalse(renderer.func_217764_d() instanceof BipedModel, name);
				assertTrue(layers.isEmpty(), name);
			}
			assertPresent(renderer.func_110775_a(type.func_200721_a(world)));
		}
		// Spot-checks the model class for eight types; Map.of throws at construction if a key
		// appears twice.
		Map<EntityType, Class<?>> models = Map.of(BlackWidowSpiderEntity.entity, SpiderModel.class, BullEntity.entity, CowModel.class,
				FraudEntity.entity, VillagerModel.class, ShellboarEntity.entity, PigModel.class, HellRatEntity.entity, SilverfishModel.class,
				SteampunkCreeperEntity.entity, CreeperModel.class, TowerGuardianEntity.entity, BipedModel.class, FallenPharoahEntity.entity,
				BipedModel.class);
		models.forEach((type, model) -> assertInstanceOf(model, ((MobRenderer) host.renderers.get(type)).func_217764_d()));
		// Exact texture locations for three types, compared as ResourceLocation values rather than
		// strings.
		Map<EntityType, String> textures = Map.of(FallenPharoahEntity.entity, "nuggets_dungeons_ii:textures/undead_pharoah.png",
				TowerGuardianEntity.entity, "nuggets_dungeons_ii:textures/tower_golem_blue.png", BullEntity.entity,
				"nuggets_dungeons_ii:textures/bull.png");
		textures.forEach((type, texture) -> assertEquals(new ResourceLocation(texture),
				((EntityRenderer) host.renderers.get(type)).func_110775_a(type.func_200721_a(world))));
	}

	@Test
	void chitinArmorLayersArePresent() {
		// Each piece's armor texture string is built with null in the second and fourth arguments
		// and the item's own func_185083_B_ value, and must exist as a resource.
		for (Item piece : List.of(ChitinArmorItem.helmet, ChitinArmorItem.body, ChitinArmorItem.legs, ChitinArmorItem.boots)) {
			ArmorItem armor = (ArmorItem) piece;
			assertPresent(new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null)));
		}
	}

	@Test
	void mobsDrawnByARendererClassAreRegisteredWithTheirSpawnEggAndSpawn() throws Exception {
		// Each listed class must expose a public static field named entity holding its EntityType,
		// which is read by reflection below.
		List<Class<?>> mobs = List.of(BedrockGolemiteEntity.class, BlackstoneGolemiteEntity.class, EndstoneGolemiteEntity.class,
				DoppelgangerEntity.class, FabricationEntity.class, FraudEntity.class, LeeferEntity.class, LunaronEntity.class,
				MobsterBossEntity.class, MobsterEntity.class, SteampunkCreeperEntity.class, SteampunkRobotEntity.class, TheOverseerEntity.class,
				TheTinkererEntity.class, UndyingScrapEntity.class, XenomorphEntity.class, BloodyMummyEntity.class, CaptainRottilussEntity.class,
				DaedricKnightEntity.class, FallenPharoahEntity.class, GlitterbeardEntity.class, HollowScarecrowEntity.class,
				MagmarachnidEntity.class, OnyxKnightEntity.class, RottPirateEntity.class, ShellboarEntity.class);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Class<?> mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob.getField("entity").get(null);
			// The expected id comes from the class name: the trailing Entity is cut and an
			// underscore goes before each capital that follows a lowercase letter, so
			// MobsterBossEntity gives mobster_boss and TheOverseerEntity gives the_overseer.
			String name = mob.getSimpleName().replaceAll("Entity$", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(host.modId, name)), name);
			// Exactly one spawn egg item may exist per type, and it must be registered under the
			// mob's id plus _spawn_egg, such as mobster_boss_spawn_egg.
			List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem egg && egg.getType() == type)
					.map(i -> (SpawnEggItem) i).toList();
			assertEquals(1, eggs.size(), name);
			assertEquals(new ResourceLocation(host.modId, name + "_spawn_egg"), eggs.get(0).getRegistryName());
			Entity entity = type.func_200721_a(world);
			assertSame(type, entity.func_200600_R(), name);
			// The spawned entity's class must be nested in the listed class, which ties the type
			// to that class.
			assertSame(mob, entity.getClass().getEnclosingClass(), name);
		}
	}
}
