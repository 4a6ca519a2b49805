/*
 * Before any test runs, the entity source folder is listed, the classes that declare
 * registerModels are kept, and their entity types are stored by short name. Each test then spawns
 * mobs from those types into a new server world of its own. It reads back what that world
 * recorded, such as item entities, sounds, particles and arrows, and compares this with the goals,
 * attributes, drops, sounds and boss bars the mobs' code sets. Helpers turn goals, sounds and
 * drops into names or lists, so a whole table can be compared in one assertion.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.block.AnthillBlock;
import net.mcreator.nuggetsdungeonsii.block.CloudBlock;
import net.mcreator.nuggetsdungeonsii.entity.BullEntity;
import net.mcreator.nuggetsdungeonsii.entity.NetherBeastEntity;
import net.mcreator.nuggetsdungeonsii.entity.TowerGuardianEntity;
import net.mcreator.nuggetsdungeonsii.item.ChitinItem;
import net.mcreator.nuggetsdungeonsii.item.CrimsonItem;
import net.mcreator.nuggetsdungeonsii.item.MusketBallItem;
import net.mcreator.nuggetsdungeonsii.item.MusketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mobs whose elements register their own models, created from their types in a server world as the game does. The
 * mobs drawn by a class in entity.renderer are checked in RenderingTest.
 */
class MobsTest {
	/**
	 * Relative, so it resolves against the working directory, which must be the mod folder that
	 * holds src.
	 */
	private static final Path ENTITIES = Path.of("src", "main", "java", "net", "mcreator", "nuggetsdungeonsii", "entity");
	/** The mobs whose code neither asks for persistence nor overrides the despawn answer. */
	private static final Set<String> DESPAWNING = Set.of("Blighted", "Bull", "Buried", "NetherBeast", "Wight");
	/**
	 * Mobs whose single step must play the spider step sound; the step test adds two other mobs to
	 * these nine.
	 */
	private static final Set<String> SPIDER_STEPS = Set.of("BlackWidowSpider", "BluebackSpider", "CaveScorpion", "Fleshrachnid", "FrostScorpion",
			"HellScorpion", "Poprachnid", "Rainbowrachnid", "ToxicScorpion");
	/**
	 * Each needs a field of type ServerBossInfo on its own class, which the boss-bar test finds by
	 * reflection.
	 */
	private static final List<String> BOSSES = List.of("CrimsonKnight", "Pharoah", "TowerGuardian", "TowerSentinel");
	/**
	 * Filled by load() and sorted by name, so every loop below visits the mobs in the same
	 * alphabetical order.
	 */
	private static Map<String, EntityType<?>> mobs;

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
		mobs = new TreeMap<>();
		// Try-with-resources, because Files.list keeps the directory open until the stream is
		// closed.
		try (Stream<Path> files = Files.list(ENTITIES)) {
			// Only regular files are taken, so subfolders such as the renderer package are
			// skipped; every remaining file must name a loadable class, or Class.forName throws
			// and the whole test class fails to load.
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				Class<?> element = Class.forName("net.mcreator.nuggetsdungeonsii.entity." + file.getFileName().toString().replace(".java", ""));
				// Only classes that declare registerModels themselves count; the key drops one
				// trailing Entity, so BullEntity becomes Bull, and the type is read from the
				// public static field entity.
				if (Arrays.stream(element.getDeclaredMethods()).anyMatch(method -> method.getName().equals("registerModels")))
					mobs.put(element.getSimpleName().replaceFirst("Entity$", ""), (EntityType<?>) element.getField("entity").get(null));
			}
		}
		// Guards the scan itself, since a moved folder or a renamed method would shrink the map
		// and let the later loops pass over fewer mobs unnoticed.
		assertEquals(63, mobs.size());
	}

	/**
	 * A new world per call, so its entities, sounds and particles lists start empty and a test can
	 * count what one action added.
	 */
	private static World world() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Creates the mob from its type in the given world; the cast fails for any type whose entity
	 * is not a MobEntity.
	 */
	private static MobEntity spawn(String name, World world) {
		return (MobEntity) mobs.get(name).func_200721_a(world);
	}

	private static MobEntity spawn(String name) {
		return spawn(name, world());
	}

	/** The goals of a selector as "priority Goal", named by the vanilla goal each is or extends. */
	private static List<String> goals(GoalSelector selector) {
		List<String> names = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal g : selector.goals) {
			Class<?> c = g.goal().getClass();
			// Climbs superclasses until the class sits in the game's package, so a mod subclass of
			// MeleeAttackGoal at priority 2 reads "2 MeleeAttackGoal"; every goal must have such
			// an ancestor, or the climb passes Object and reaches null.
			while (!c.getName().startsWith("net.minecraft."))
				c = c.getSuperclass();
			names.add(g.priority() + " " + c.getSimpleName());
		}
		return names;
	}

	/**
	 * Only methods declared on the mob's own class count, so an inherited method reads as not
	 * declared; the tests use this to tell an override from the default.
	 */
	private static boolean declares(Entity mob, String method) {
		return Arrays.stream(mob.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals(method));
	}

	private static String soundName(World.Sound sound) {
		// Checked first, so a sound missing from the registry fails with this message rather than
		// a NullPointerException on the next line.
		assertNotNull(sound.sound(), "a sound the code names is missing from the registry");
		return sound.sound().getRegistryName().toString();
	}

	private static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<>();
		// Every entity in the world must be an item entity, so this is only called after an action
		// that adds nothing else; the stacks keep the world's order.
		for (Entity e : world.entities)
			stacks.add(assertInstanceOf(ItemEntity.class, e).func_92059_d());
		return stacks;
	}

	private static double attribute(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void everyMobSpawnsWithItsGoalsAttackDamageHeldItemsAndDespawnRule() {
		for (Map.Entry<String, EntityType<?>> e : mobs.entrySet()) {
			String name = e.getKey();
			MobEntity mob = spawn(name);
			assertEquals("net.mcreator.nuggetsdungeonsii.entity." + name + "Entity$CustomEntity", mob.getClass().getName());
			assertSame(e.getValue(), ForgeRegistries.ENTITIES.getValue(e.getValue().getRegistryName()), name);

			// A mutable copy, because the Tower Guardian's extra goal is appended; order matters,
			// so its ranged goal is expected last in the selector.
			List<String> moves = new ArrayList<>(List.of("2 MeleeAttackGoal", "4 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"));
			if (name.equals("TowerGuardian"))
				moves.add("1 RangedAttackGoal");
			assertEquals(moves, goals(mob.field_70714_bg), name);
			assertEquals(List.of("1 NearestAttackableTargetGoal", "3 HurtByTargetGoal"), goals(mob.field_70715_bh), name);
			// Ionic and Pilgrim are the only mobs expected to target the bull class instead of
			// players.
			Class<?> prey = name.equals("Ionic") || name.equals("Pilgrim") ? BullEntity.CustomEntity.class : PlayerEntity.class;
			// The first target goal, at priority 1, is the one whose target class is checked.
			assertEquals(prey, ((NearestAttackableTargetGoal<?>) mob.field_70715_bh.goals.get(0).goal()).targetClass, name);

			assertNotNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e), name + " attack damage");
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name + " starts at full health");
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack held = mob.func_184582_a(slot);
				// Empty slots are skipped; any held item must be the same object the item registry
				// holds under its name.
				if (!held.func_190926_b())
					assertSame(held.func_77973_b(), ForgeRegistries.ITEMS.getValue(held.func_77973_b().getRegistryName()), name + " " + slot);
			}

			// Mobs outside DESPAWNING must ask for persistence and give a false despawn answer at
			// 256.0; the five listed must do the reverse.
			boolean despawns = DESPAWNING.contains(name);
			assertEquals(!despawns, mob.func_104002_bU(), name + " persistence");
			assertEquals(despawns, mob.func_213397_c(256.0D), name + " despawn answer");
		}
	}

	@Test
	void theAntTheCrimsonKnightAndTheBluecoatHaveTheValuesTheirCodeSets() {
		// Checked first because assertHolds reads a null item as an empty hand, so an unset holder
		// would otherwise pass against an empty slot.
		assertNotNull(CrimsonItem.item);
		assertNotNull(MusketItem.item);
		assertMob("Ant", 0, 0.3, 5.0, 0.0, 2.0, null, null);
		assertMob("CrimsonKnight", 11, 0.3, 115.0, 0.0, 4.0, CrimsonItem.item, CrimsonItem.item);
		assertMob("Bluecoat", 1, 0.25, 20.0, 0.0, 3.0, MusketItem.item, null);
	}

	private static void assertMob(String name, int experience, double speed, double health, double armor, double damage, Item main, Item off) {
		MobEntity mob = spawn(name);
		assertEquals(experience, mob.getExperienceValue(), name);
		assertEquals(speed, attribute(mob, SharedMonsterAttributes.field_111263_d), name);
		assertEquals(health, attribute(mob, SharedMonsterAttributes.field_111267_a), name);
		// Health is checked both as the attribute and as current health, so the mob must spawn at
		// full health.
		assertEquals(health, mob.func_110143_aJ(), name);
		assertEquals(armor, attribute(mob, SharedMonsterAttributes.field_188791_g), name);
		assertEquals(damage, attribute(mob, SharedMonsterAttributes.field_111264_e), name);
		assertHolds(main, mob.func_184582_a(EquipmentSlotType.MAINHAND), name);
		assertHolds(off, mob.func_184582_a(EquipmentSlotType.OFFHAND), name);
	}

	private static void assertHolds(Item item, ItemStack held, String name) {
		// A null expected item means the slot must be empty; otherwise the stack must hold exactly
		// one of that item.
		if (item == null)
			assertTrue(held.func_190926_b(), name);
		else {
			assertSame(item, held.func_77973_b(), name);
			assertEquals(1, held.func_190916_E(), name);
		}
	}

	@Test
	void deathDropsWhatTheCodeAddsAfterTheDefaultDrops() {
		Map<String, Item> added = new TreeMap<>();
		for (String name : mobs.keySet()) {
			World world = world();
			MobEntity mob = spawn(name, world);
			// Recorded before death, because death may drop what the mob holds.
			List<Item> held = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				held.add(mob.func_184582_a(slot).func_77973_b());
			mob.func_70645_a(DamageSource.field_76377_j);
			List<ItemStack> drops = drops(world);
			int defaults = drops.size();
			// A mob that declares func_213333_a must add its own drop last; with three drops, for
			// example, the third is the added one and the first two are the defaults checked
			// below.
			if (declares(mob, "func_213333_a")) {
				assertFalse(drops.isEmpty(), name + " drops what its code adds");
				ItemStack last = drops.get(--defaults);
				assertEquals(1, last.func_190916_E(), name);
				assertSame(last.func_77973_b(), ForgeRegistries.ITEMS.getValue(last.func_77973_b().getRegistryName()), name);
				added.put(name, last.func_77973_b());
			}
			// The remaining default drops may only be items the mob was holding.
			for (ItemStack stack : drops.subList(0, defaults))
				assertTrue(held.contains(stack.func_77973_b()), name + " drops by default only what it holds");
		}
		// Spot checks on what specific mobs add; every scorpion, for example, must add chitin.
		assertSame(AnthillBlock.block.func_199767_j(), added.get("Ant"));
		for (String scorpion : List.of("Scorpion", "CaveScorpion", "FrostScorpion", "HellScorpion", "ToxicScorpion"))
			assertSame(ChitinItem.item, added.get(scorpion), scorpion);
		assertSame(CloudBlock.block.func_199767_j(), added.get("SkyKnight"));
		assertSame(CrimsonItem.item, added.get("CrimsonKnight"));
		assertSame(MusketBallItem.item, added.get("Bluecoat"));
	}

	@Test
	void hurtDeathAndAmbientSoundsAreTheVanillaSoundsNamed() {
		Map<String, List<String>> heard = new TreeMap<>();
		for (String name : mobs.keySet()) {
			World world = world();
			MobEntity mob = spawn(name, world);
			// A small hit and then a large one that should kill, so exactly two sounds are
			// expected, hurt and then death.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1.0F), name);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000.0F), name);
			assertEquals(2, world.sounds.size(), name + " hurt, then death");
			SoundEvent ambient = mob.func_184639_G();
			// An ambient sound must exist exactly when the class declares its own override;
			// without one the inherited answer must be null.
			assertEquals(declares(mob, "func_184639_G"), ambient != null, name + " ambient");
			if (ambient != null)
				assertSame(ambient, ForgeRegistries.SOUND_EVENTS.getValue(ambient.getRegistryName()), name);
			// "-" marks no ambient sound, so each entry reads ambient, hurt, death.
			heard.put(name, List.of(ambient == null ? "-" : ambient.getRegistryName().toString(), soundName(world.sounds.get(0)),
					soundName(world.sounds.get(1))));
		}
		assertEquals(List.of("-", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"), heard.get("Ant"));
		assertEquals(List.of("minecraft:entity.spider.ambient", "minecraft:entity.spider.hurt", "minecraft:entity.spider.death"), heard.get("Aquarachnid"));
		assertEquals(List.of("minecraft:block.tripwire.click_on", "minecraft:block.stone.break", "minecraft:item.axe.strip"), heard.get("TowerGuardian"));
		assertEquals(List.of("minecraft:entity.vindicator.ambient", "minecraft:entity.wandering_trader.hurt", "minecraft:block.lava.extinguish"),
				heard.get("Pharoah"));
	}

	@Test
	void aStepPlaysTheStepSoundTheCodeNames() {
		Map<String, String> steps = new TreeMap<>();
		for (String name : mobs.keySet()) {
			World world = world();
			// One step in a fresh world may play at most one sound, and that sound must be at
			// volume 0.15.
			spawn(name, world).step();
			assertTrue(world.sounds.size() <= 1, name);
			if (!world.sounds.isEmpty()) {
				steps.put(name, soundName(world.sounds.get(0)));
				assertEquals(0.15F, world.sounds.get(0).volume(), name);
			}
		}
		// Comparing whole maps means every mob outside these eleven must play no step sound at
		// all.
		Map<String, String> expected = new TreeMap<>(Map.of("PlagueMummy", "minecraft:entity.husk.step", "Turboarken", "minecraft:entity.sheep.step"));
		SPIDER_STEPS.forEach(name -> expected.put(name, "minecraft:entity.spider.step"));
		assertEquals(expected, steps);
	}

	@Test
	void theSquidmanAndTheAquarachnidRefuseOnlyTheSharedDrowningSource() {
		for (String name : List.of("Squidman", "Aquarachnid")) {
			MobEntity mob = spawn(name);
			float full = mob.func_110143_aJ();
			// The shared drowning source is refused and leaves health unchanged, yet a newly built
			// source with the same name still does 4 damage, so the refusal matches that one
			// instance rather than the name; a generic source then brings health to full minus 8.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 4.0F), name);
			assertEquals(full, mob.func_110143_aJ(), name);
			assertTrue(mob.func_70097_a(new DamageSource("drown"), 4.0F), name);
			assertEquals(full - 4.0F, mob.func_110143_aJ(), name);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 4.0F), name);
			assertEquals(full - 8.0F, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void theWildfireSprigganAddsOneParticleInItsUnitCubeEachLivingTick() {
		World world = world();
		MobEntity spriggan = spawn("WildfireSpriggan", world);
		// A fixed position, so each particle must fall in the unit cube from (12, 70, -5) up to
		// but not including (13, 71, -4).
		spriggan.func_70107_b(12.0D, 70.0D, -5.0D);
		for (int tick = 1; tick <= 50; tick++) {
			// After tick n the world must hold exactly n particles, so each living tick adds one
			// particle, never zero or two.
			spriggan.func_70636_d();
			assertEquals(tick, world.particles.size());
		}
		for (World.Particle p : world.particles) {
			assertSame(ParticleTypes.field_197631_x, p.type());
			assertTrue(p.x() >= 12.0D && p.x() < 13.0D && p.y() >= 70.0D && p.y() < 71.0D && p.z() >= -5.0D && p.z() < -4.0D, p.toString());
		}
	}

	@Test
	void bossBarsFollowTrackingPlayersAndHealth() throws Exception {
		for (String name : BOSSES) {
			World world = world();
			MobEntity boss = spawn(name, world);
			// The first declared field of type ServerBossInfo is taken and made accessible, so
			// each boss needs one such field declared on its own class.
			Field field = Arrays.stream(boss.getClass().getDeclaredFields()).filter(f -> f.getType() == ServerBossInfo.class).findFirst().orElseThrow();
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			ServerPlayerEntity first = new ServerPlayerEntity(world);
			ServerPlayerEntity second = new ServerPlayerEntity(world);
			// Players are added in order and the bar's player list must keep that order; removing
			// the first leaves only the second.
			boss.func_184178_b(first);
			boss.func_184178_b(second);
			assertEquals(List.of(first, second), new ArrayList<>(bar.func_186757_c()), name);
			boss.func_184203_c(first);
			assertEquals(List.of(second), new ArrayList<>(bar.func_186757_c()), name);

			float max = boss.func_110138_aP();
			// A quarter of max health is dealt and the bar is read after one tick, e.g. a max of
			// 115 takes 28.75 and leaves 86.25 / 115 = 0.75.
			boss.func_70097_a(DamageSource.field_76377_j, max / 4.0F);
			boss.func_70071_h_();
			assertEquals(0.75F, bar.func_186738_f(), 1.0E-6F, name);
		}
	}

	@Test
	void theTowerGuardianShootsItsArrowAtTheTarget() {
		World world = world();
		MobEntity guardian = spawn("TowerGuardian", world);
		guardian.func_70107_b(0.0D, 64.0D, 0.0D);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(-6.0D, 64.0D, 8.0D);
		((IRangedAttackMob) guardian).func_82196_d(target, 1.0F);

		// The shot must be the only entity added, an arrow whose type is the value in
		// TowerGuardianEntity.arrow and whose shooter is the guardian.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity arrow = assertInstanceOf(AbstractArrowEntity.class, world.entities.get(0));
		assertNotNull(TowerGuardianEntity.arrow);
		assertSame(TowerGuardianEntity.arrow, arrow.func_200600_R());
		assertSame(guardian, arrow.func_212360_k());
		Vec3d m = arrow.func_213322_ci();
		// toward the target, aimed a little above it as the code's arc allows
		double[] aim = {-6.0D, 1.0D, 8.0D};
		// Cosine between the arrow's motion and the aim vector (-6, 1, 8), whose length is √101 ≈
		// 10.05; a value above 0.8 means the shot leaves within about 37 degrees of that line.
		double dot = m.field_72450_a * aim[0] + m.field_72448_b * aim[1] + m.field_72449_c * aim[2];
		double cos = dot / Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c)
				/ Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
		assertTrue(cos > 0.8D, "motion " + m.field_72450_a + ", " + m.field_72448_b + ", " + m.field_72449_c);
	}

	@Test
	void theTowerGuardiansRangedGoalContinuesOnlyWhileItsStartConditionHolds() {
		World world = world();
		MobEntity guardian = spawn("TowerGuardian", world);
		// Found by type rather than by its place in the selector.
		Goal ranged = guardian.field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::goal).filter(g -> g instanceof RangedAttackGoal).findFirst()
				.orElseThrow();
		// still walking a path, which alone would keep the game's ranged goal going
		guardian.func_70661_as().setPath(true);
		// With a path but no target the goal may neither start nor continue; once a target is set,
		// both must become true.
		assertFalse(ranged.func_75250_a());
		assertFalse(ranged.func_75253_b());
		guardian.func_70624_b(new ServerPlayerEntity(world));
		assertTrue(ranged.func_75250_a());
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void theNetherBeastSpawnsInTheNetherOnly() {
		EntityType<?> beast = NetherBeastEntity.entity;
		List<String> biomes = new ArrayList<>();
		// Every biome and every classification is scanned, so one expected string proves the beast
		// appears in a single spawn list; each entry is recorded as biome, classification and its
		// three numbers.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(c))
					if (entry.field_200702_b == beast)
						biomes.add(biome.getRegistryName() + " " + c + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		assertEquals(List.of("minecraft:nether MONSTER 5 1-1"), biomes);
		// A missing entry would be null here, hence the check before its fields are read.
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(beast);
		assertNotNull(placement);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType());
	}
}
