// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; true when the stack broke. */
	public boolean func_96631_a(int amount, Random rand, Object player) {
		// The random and the player go unused, so there is no Unbreaking roll and no durability
		// trigger, unlike Minecraft.
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, damages on either side, with no remote-world check.
		if (func_77984_f() && !entity.isCreativePlayer() && func_96631_a(amount, null, entity)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}
}
