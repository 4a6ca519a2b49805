/*
 * Registers a hostile biped mob with a spawn egg and a client-side textured biped renderer. The
 * mob holds a main-hand item, has custom drops and sounds, and emits one particle on each living
 * tick. Order matters: the constructor hooks the element onto the mod event bus, and initElements
 * then fills the static entity type. The lazy suppliers, the renderer registration and the packet
 * constructor all read that type. Goals, attributes and drops come from overrides of inherited
 * hooks, and the spawn packet routes client-side creation through the packet constructor.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import java.util.Random;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class WildfireSprigganEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until initElements runs; every supplier, the renderer binding and the packet
	 * constructor read it later.
	 */
	public static EntityType entity = null;

	public WildfireSprigganEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 132);
		// Without this registration the @SubscribeEvent renderer method would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain enables velocity updates, a tracking range of 64 and an update interval of 3.
		// It also sets the packet constructor as client factory and adds a func_220320_c call
		// before func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("wildfire_spriggan").setRegistryName("wildfire_spriggan");
		elements.entities.add(() -> entity);
		// The egg and the entity type it carries are resolved only when the supplier runs, so
		// initElements must have assigned the field by then.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3394816,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("wildfire_spriggan_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance is drawn with the same texture, whatever entity is passed; 0.5f is
			// the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/sprigganwildfire.png");
				}
			};
			// The armor models are inflated to 0.5 and 1 against the body's 0, so armor is drawn
			// around the body.
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are unused; the type is read from the static field, which must
			// already be set on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Set during construction, so every instance holds a one-item stack in the main hand
			// from the start, including those built on the client from a packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes clients use the custom client factory from
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals (players at priority 1, retaliation at 3) go to field_70715_bh,
			// while chasing, wandering, looking and swimming go to field_70714_bg. A lower number
			// takes precedence within each selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one extra stack of one item is dropped every time,
			// regardless of looting, source or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151059_bz, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Namespace-less ids resolve to vanilla sounds and are looked up in the Forge registry
			// on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		protected void func_110147_ax() {
			// Attributes that already exist after the inherited setup are overwritten; absent ones
			// among the first three are skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when it is missing keeps the next unguarded call from
			// dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// spawns one particle near the entity on every living tick
		@Override
		public void func_70636_d() {
			// The inherited living update runs first; the effect then uses the entity's current
			// position and its own random source.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// With a bound of 1 the body runs exactly once, so each tick emits one particle.
			for (int l = 0; l < 1; ++l) {
				// Each axis gets an offset in [0, 1), so particles appear in a one-block cube
				// starting at the entity's position rather than centred on it; x = 10.0 and
				// nextFloat 0.4 give 10.4.
				double particleX = (x + random.nextFloat());
				double particleY = (y + random.nextFloat());
				double particleZ = (z + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.05, 0.05): nextFloat 0.8 gives (0.8 - 0.5) *
				// 0.1 = 0.03, and 0.0 gives -0.05.
				double motionX = (random.nextFloat() - 0.5D) * 0.1D;
				double motionY = (random.nextFloat() - 0.5D) * 0.1D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.1D;
				// The computed position and velocity are passed as they are, with no clamping.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
