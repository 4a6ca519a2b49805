// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, 1.8F, "player");
	private final IFactory<T> factory;
	private final float height;
	private final String id;

	public EntityType(IFactory<T> factory, float height, String id) {
		this.factory = factory;
		this.height = height;
		this.id = id;
	}

	/** Constructs an entity of this type in the world, as the game does when it spawns one. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220345_k() {
		return height;
	}

	public String getId() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped; Minecraft stores it on the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Width is dropped; Minecraft keeps both as the entity's size.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * Forge stores these settings on the built type; here they are ignored.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, height, id);
		}
	}
}
