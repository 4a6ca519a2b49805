// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, 0.25F, "item");
	private final ItemStack stack;

	/**
	 * Unlike Minecraft, gives the item no random spin or starting motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
