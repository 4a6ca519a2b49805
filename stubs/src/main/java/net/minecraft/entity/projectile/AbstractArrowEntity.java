// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b();
		dir = new Vec3d(dir.field_72450_a + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, dir.field_72448_b + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				dir.field_72449_c + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy);
		func_213317_d(dir.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The arrow hits a block and sticks in the ground. */
	public void hitGround() {
		field_70254_i = true;
	}

	/** The arrow hits a living entity: it deals its damage, runs the hit hook and is gone. */
	public void hitEntity(LivingEntity target) {
		target.func_70097_a(new DamageSource("arrow"), (float) damage);
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	/** The stack a player gets back on picking the arrow up. */
	public ItemStack pickup() {
		return func_184550_j();
	}

	protected abstract ItemStack func_184550_j();
}
