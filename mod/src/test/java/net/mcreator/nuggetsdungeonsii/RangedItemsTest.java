/*
 * Exercises the mod's three ranged weapons on one player, built fresh for each case, by giving it
 * a weapon and ammo and then calling the held item's release method directly. Each call to player
 * replaces the shared world field, so release and onlyShot only make sense after player has run,
 * and they then read that player's world. The tests cover which ammo a weapon accepts, which stack
 * pays for a shot and in what order, durability cost and creative-mode behaviour. They also check
 * that a client-side or non-player shooter fires nothing, and what the air staff's projectile does
 * on a hit and on landing.
 */
package net.mcreator.nuggetsdungeonsii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nuggetsdungeonsii.entity.BluecoatEntity;
import net.mcreator.nuggetsdungeonsii.item.AirEssenceItem;
import net.mcreator.nuggetsdungeonsii.item.AirStaffItem;
import net.mcreator.nuggetsdungeonsii.item.MusketBallItem;
import net.mcreator.nuggetsdungeonsii.item.MusketItem;
import net.mcreator.nuggetsdungeonsii.item.TommyGunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ExampleHost;

class RangedItemsTest {
	/**
	 * Set by player rather than by the test lifecycle; it always holds the world of the most
	 * recently built player.
	 */
	private World world;

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Each call makes a new world and overwrites the field, so an earlier player's world is no
	 * longer the one onlyShot inspects.
	 */
	private ServerPlayerEntity player(Item weapon) {
		world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(weapon));
		return player;
	}

	/**
	 * Only the main-hand stack's item is called, with the fixed count 71000; the off hand is never
	 * passed in, so a weapon must find its own ammo.
	 */
	private static void release(LivingEntity shooter, World world) {
		ItemStack weapon = shooter.func_184586_b(Hand.MAIN_HAND);
		weapon.func_77973_b().func_77615_a(weapon, world, shooter, 71000);
	}

	/**
	 * Fails unless exactly one entity exists; a non-arrow entity would then fail with
	 * ClassCastException rather than an assertion message.
	 */
	private AbstractArrowEntity onlyShot() {
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void eachWeaponFiresItsOwnShotWithItsOwnAmmoOnly() {
		// Pairs a weapon with its proper ammo, an ammo it must refuse, and the projectile type and
		// class it must spawn.
		record Weapon(Item item, Item ammo, Item otherAmmo, EntityType<?> shot, Class<?> shotClass) {
		}
		// The staff refuses musket balls and both guns refuse air essence, so each weapon's wrong
		// ammo is the other family's ammo.
		for (Weapon w : List.of(new Weapon(AirStaffItem.item, AirEssenceItem.item, MusketBallItem.item, AirStaffItem.arrow, AirStaffItem.ArrowCustomEntity.class),
				new Weapon(MusketItem.item, MusketBallItem.item, AirEssenceItem.item, MusketItem.arrow, MusketItem.ArrowCustomEntity.class),
				new Weapon(TommyGunItem.item, MusketBallItem.item, AirEssenceItem.item, TommyGunItem.arrow, TommyGunItem.ArrowCustomEntity.class))) {
			ServerPlayerEntity player = player(w.item());
			// Two of the wrong ammo sit in the off hand; nothing may spawn, which shows a weapon
			// does not accept just any item as ammo.
			player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(w.otherAmmo(), 2));
			release(player, world);
			assertTrue(world.entities.isEmpty(), w.item().getRegistryName() + " fired with another weapon's ammo");

			// The reference is kept so that consumption can be read on the same object after
			// firing: 2 must become 1.
			ItemStack ammo = new ItemStack(w.ammo(), 2);
			player.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
			release(player, world);
			AbstractArrowEntity shot = onlyShot();
			assertInstanceOf(w.shotClass(), shot);
			assertSame(w.shot(), shot.func_200600_R());
			assertSame(player, shot.func_212360_k());
			// Survival shots can be picked up, and the pickup must be the ammo item, so collecting
			// the shot gives back the kind of item that was spent.
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
			assertSame(w.ammo(), shot.pickup().func_77973_b());
			assertEquals(1, ammo.func_190916_E());
			// One shot costs exactly one point of durability on the weapon.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	/**
	 * Starting to use the staff must succeed, return the very same stack and mark the main hand as
	 * in use, all without spawning anything; firing is left to release.
	 */
	@Test
	void airStaffUseStartsTheHandAndReturnsTheHeldStack() {
		ServerPlayerEntity player = player(AirStaffItem.item);
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> result = staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void airStaffTakesHeldAmmoFirstThenTheFirstInventoryStackAndRemovesAnEmptiedStack() {
		ServerPlayerEntity player = player(AirStaffItem.item);
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		ItemStack first = new ItemStack(AirEssenceItem.item, 1);
		ItemStack second = new ItemStack(AirEssenceItem.item, 5);
		main.set(4, first);
		main.set(9, second);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(AirEssenceItem.item, 1));

		// First shot: the off-hand essence pays and is emptied, and the emptied slot must hold the
		// ItemStack.field_190927_a constant, while slot 4 keeps its 1.
		release(player, world);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
		assertEquals(1, first.func_190916_E());

		// Second shot: the off hand is empty, so the lowest main-inventory slot with essence, slot
		// 4, pays and is cleared, while slot 9 stays at 5.
		release(player, world);
		assertSame(ItemStack.field_190927_a, main.get(4));
		assertEquals(5, second.func_190916_E());

		// Third shot: only slot 9 is left, so 5 goes to 4; three shots mean three entities and
		// three points of durability.
		release(player, world);
		assertEquals(4, second.func_190916_E());
		assertEquals(3, world.entities.size());
		assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/**
	 * Without ammo a survival player fires nothing and the staff takes no wear. With the creative
	 * flag set, a shot fires but can be picked up only in creative, and ammo placed afterwards is
	 * neither spent nor replaced.
	 */
	@Test
	void airStaffWithoutAmmoFiresOnlyInCreativeAndThenTakesNoAmmoNorDurability() {
		ServerPlayerEntity player = player(AirStaffItem.item);
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		release(player, world);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, staff.func_77952_i());

		player.field_71075_bZ.field_75098_d = true;
		release(player, world);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyShot().field_70251_a);

		// The essence is placed in slot 3 after the creative shot to show that creative mode
		// leaves even available ammo, and the staff's durability, untouched.
		ItemStack ammo = new ItemStack(AirEssenceItem.item, 1);
		player.field_71071_by.field_70462_a.set(3, ammo);
		release(player, world);
		assertEquals(2, world.entities.size());
		assertEquals(1, ammo.func_190916_E());
		assertSame(ammo, player.field_71071_by.field_70462_a.get(3));
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void airStaffDoesNothingOnTheClientOrForANonPlayer() {
		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity player = new ServerPlayerEntity(client);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AirStaffItem.item));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(AirEssenceItem.item, 2));
		// Creative is set so that missing ammo cannot be what stops the client-side player from
		// firing.
		player.field_71075_bZ.field_75098_d = true;

		ServerWorld server = new ServerWorld(DimensionType.field_223227_a_);
		LivingEntity mob = (LivingEntity) BluecoatEntity.entity.func_200721_a(server);
		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AirStaffItem.item));
		mob.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(AirEssenceItem.item, 2));

		for (LivingEntity shooter : List.of(player, mob)) {
			// Each shooter's own world is passed, so the client player is checked against the
			// client world and the mob against the server world.
			release(shooter, shooter.field_70170_p);
			assertTrue(shooter.field_70170_p.entities.isEmpty());
			assertEquals(2, shooter.func_184586_b(Hand.OFF_HAND).func_190916_E());
			assertEquals(0, shooter.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	/**
	 * The pickup is one air essence. A hit lowers the target's count, set with func_85034_r and
	 * read back with func_85035_bI, from 3 to 2. A landed shot survives hitGround, and
	 * field_70128_L turns true only on the first func_70071_h_ call after it.
	 */
	@Test
	void airStaffShotGivesBackOneEssenceLowersTheArrowCountOnHitAndLeavesOnceInTheGround() {
		ServerPlayerEntity player = player(AirStaffItem.item);
		player.field_71075_bZ.field_75098_d = true;
		release(player, world);
		AirStaffItem.ArrowCustomEntity shot = (AirStaffItem.ArrowCustomEntity) onlyShot();

		ItemStack pickup = shot.pickup();
		assertSame(AirEssenceItem.item, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());

		LivingEntity target = (LivingEntity) BluecoatEntity.entity.func_200721_a(world);
		target.func_85034_r(3);
		shot.hitEntity(target);
		assertEquals(2, target.func_85035_bI());

		release(player, world);
		// The second shot is at index 1 because the first shot is still in the list.
		Entity landed = world.entities.get(1);
		landed.func_70071_h_();
		assertFalse(landed.field_70128_L);
		((AbstractArrowEntity) landed).hitGround();
		assertFalse(landed.field_70128_L);
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);
	}
}
