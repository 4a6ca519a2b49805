/*
 * Registers a small hostile mob type named diseased_rat with a spawn egg, and on the client draws
 * it with the silverfish model and its own texture. initElements stores the EntityType in the
 * static field that the egg supplier, the renderer registration and the packet constructor read
 * later, so it must run before any rat exists. CustomEntity adds player targeting and melee goals,
 * uses bat sounds, never despawns by distance, and sets health and damage to low values.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class DiseasedRatEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. Each reader sees the value current at its own
	 * call, not the value at class load.
	 */
	public static EntityType entity = null;
	public DiseasedRatEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 112);
		// Without this the client renderer registration below never runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.4 wide and 0.3 tall. Clients within 64 blocks track the rat, with
		// updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.3f)).func_206830_a("diseased_rat").setRegistryName("diseased_rat");
		// The supplier reads the field only when the entity list is drained, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// -10079488 is 0xFF663300 and -13421824 is 0xFF333300.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13421824, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("diseased_rat_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager. The 0.5f shadow radius is wider than the 0.4
		// hitbox.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// There is no armour layer, so any equipped armour is not drawn.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				// The entity argument is ignored, so all rats share one texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/diseased_rat.png");
				}

			};
		});
	}
	/**
	 * The live mob. It keeps no fields of its own; everything is set on MonsterEntity state by the
	 * constructor and the overrides.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the static type must be set before any client spawn.
			this(entity, world);
		}

		/**
		 * Both the server factory and the packet path end here, so persistence is set on every
		 * instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing one gives no experience.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this modded type through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. In each selector, a lower number runs
			// in preference to a higher one.
			super.func_184651_r();
			// Targeting needs sight of a nearby player. Being hurt retargets at priority 3.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The 1.2 multiplier scales the 0.3 base speed, so a chase moves at an effective 0.36.
			// The true flag keeps the chase going after sight is lost.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Wandering at 1.0 keeps the plain 0.3 base speed.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// It never despawns by distance, and it is also made persistent in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds reuse vanilla bat ids, and each is looked up from the registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same bat hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first, so the null checks below normally pass
			// and each set replaces that base value.
			super.func_110147_ax();
			// 0.3 is the base movement speed that both walking goals multiply.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 8 health is 4 hearts and 2 damage is 1 heart.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			// This base value is forced to 0 whenever the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering attack damage when absent keeps the set below from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

}
