/*
 * Registers a hostile mob type drawn with a spider model, along with its spawn egg and client
 * renderer, and defines its behaviour. initElements builds the EntityType, keeps it in the static
 * entity field and queues suppliers for the type and the egg. registerModels is reached through
 * the mod event bus and binds a MobRenderer with a SpiderModel to that same field. CustomEntity
 * sets AI goals, spider sounds, a one-item drop and attribute values. Both the client constructor
 * and the renderer read the static field, so initElements has to run first.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class TarantulaEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until initElements runs. The raw EntityType type gives no compile-time link to
	 * CustomEntity.
	 */
	public static EntityType entity = null;

	public TarantulaEntity(NuggetsDungeonsIiModElements instance) {
		// The number 138 is handed unchanged to the ModElement constructor.
		super(instance, 138);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent and no renderer would exist.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the other mob types in this package, but func_220321_a gets 1.4f
		// and 0.9f. The string tarantula is used both for func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f).func_206830_a("tarantula")
				.setRegistryName("tarantula"));
		// Deferred: the lambda reads entity each time it is called, not when it is added.
		elements.entities.add(() -> entity);
		// Every call builds a new egg item bound to the type stored in entity, named
		// tarantula_spawn_egg, with two fixed colour ints.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3368704,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tarantula_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. This relies on entity being set, because a null type cannot be bound to a
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Unlike the biped mob, this renderer gets no armour layer and is returned directly.
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is fixed per type. The entity parameter shadows the static field
					// and is not used.
					return new ResourceLocation("nuggets_dungeons_ii:textures/tarantula.png");
				}
			};
		});
	}
	/**
	 * The only state is what the constructors set, and every override returns fixed values.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory when the spawn packet arrives. The packet
			// contents are ignored, and the type is read from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors pass through here, so client-built and server-built instances get
			// the same value 2 and the same two calls.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes client creation to the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the new ones are added after them. Target goals
			// (1 and 3) go into field_70715_bh and action goals (2, 4, 5, 6) into field_70714_bg;
			// within each selector, the lower number wins.
			super.func_184651_r();
			// Players are the only type this goal looks for. Any other attacker is targeted only
			// through HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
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
			// The distance is never consulted; the answer is false in every case.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass step, one single-item stack is always added, whatever the
			// damage source, looting or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151071_bq, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The name is resolved through the Forge sound registry on each call. All three sounds
			// are the spider ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source has no effect on which sound is chosen.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if func_110148_a returns it; here
			// they get 0.3, 22 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// When the fourth attribute is absent, it is registered first, so the call after it
			// can apply 2 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
