/*
 * Registers a hostile humanoid mob, its spawn egg and its client renderer, and defines how the mob
 * behaves. The mod's element loader constructs this element, which then subscribes to the mod
 * event bus. initElements builds the EntityType into the shared static entity field and queues
 * suppliers that read that field later. registerModels then binds a biped renderer to the same
 * field. CustomEntity is the mob itself: it never despawns, hunts players in melee, gives no
 * experience and sets its stats in func_110147_ax.
 */
package net.mcreator.nuggetsdungeonsii.entity;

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
public class CopperoidEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Holds the built type and is null until initElements runs, so the spawn-egg supplier, the
	 * renderer registration and the packet constructor all depend on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public CopperoidEntity(NuggetsDungeonsIiModElements instance) {
		// The second argument goes to the ModElement superclass unchanged. Registering on the mod
		// event bus is what lets registerModels below receive ModelRegistryEvent.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the (type, world) one for normal spawns
		// and the (packet, world) one on the client. The hit box is 0.6 wide by 1.8 high, and the
		// type is built under the id copperoid.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("copperoid").setRegistryName("copperoid");
		// The suppliers delay reading entity until the registries ask for it, which is after
		// initElements has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("copperoid_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The factory returns a biped renderer with shadow radius 0.5
		// whose texture is the same whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nuggets_dungeons_ii:textures/copperoid.png");
						}
					};
					// The armor layer uses models inflated by 0.5 and 1, so worn armor draws just
					// outside the body model, which has inflation 0.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
					return customRender;
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client the packet itself is ignored and the static entity type is used, so
			// that field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, keeps AI enabled, and func_110163_bv makes the mob
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client builds the mob through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh and behaviour goals into field_70714_bg.
			// Priorities compare only within one selector, where the lower number wins. So the
			// nearest player (1) is chosen over a recent attacker (3), and melee (2) outranks
			// wandering, looking around and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,
					PlayerEntity.class, true, true));
			// Chases at 1.2 times base speed, and the true flag keeps it pursuing a target it can
			// no longer see.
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

		/**
		 * Always false, so distance from players never despawns the mob.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle sound reuses the item break sound, looked up by id in the Forge registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass base values are applied first and then overridden: speed 0.3, max
			// health 20, armor 0. Each of these is skipped if the attribute is missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// attack damage is not registered on every mob, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// After the registration above this attribute is present, so its base attack damage is
			// set to 3 without a null check.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
