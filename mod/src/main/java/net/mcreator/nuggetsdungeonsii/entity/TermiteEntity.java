/*
 * Registers a small hostile mob type drawn with a silverfish model, along with its spawn egg and
 * client renderer, and defines its behaviour. initElements creates the EntityType, stores it in
 * the static entity field and queues suppliers for the type and the egg. registerModels is reached
 * through the mod event bus and binds a MobRenderer with a SilverfishModel to that field.
 * CustomEntity sets AI goals, silverfish sounds, a one-item drop and attribute values. The client
 * constructor and the renderer depend on the static field, so initElements must come first.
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
public class TermiteEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until initElements runs. Declared as a raw EntityType.
	 */
	public static EntityType entity = null;

	public TermiteEntity(NuggetsDungeonsIiModElements instance) {
		// Hands the number 139 to the ModElement constructor unchanged.
		super(instance, 139);
		// This registration makes the mod event bus deliver ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the sibling mob types, with 0.4f and 0.3f passed to func_220321_a.
		// The string termite is used for func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f).func_206830_a("termite")
				.setRegistryName("termite"));
		// The lambda reads the static field only when invoked, so it sees the value set just
		// above.
		elements.entities.add(() -> entity);
		// Builds a new egg item per call for the type stored in entity, with two fixed colour ints
		// and the registry name termite_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -3394816, -3368704,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("termite_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. entity must already hold the built type when this runs.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A plain MobRenderer with no extra layers, returned directly.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance. The parameter shadows the
					// static entity field and is ignored.
					return new ResourceLocation("nuggets_dungeons_ii:textures/termite.png");
				}
			};
		});
	}
	/**
	 * Has no fields of its own; all behaviour comes from fixed overrides and the constructor
	 * setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path used by setCustomClientFactory. The packet is discarded, and the type is
			// read from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 1 here, while the tarantula and swampsquatch set 2. Both constructors reach
			// this line, so every instance gets it.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet so the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds target goals (priorities 1 and 3) to
			// field_70715_bh and action goals (2, 4, 5, 6) to field_70714_bg. Lower numbers take
			// precedence within one selector.
			super.func_184651_r();
			// Only players are sought by this goal. Other attackers become targets only via
			// HurtByTargetGoal.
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
			// The distance argument is unused, and false is returned for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass step, one single-item stack is always added, regardless of the
			// arguments.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call. All three sounds are
			// silverfish ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Ignores the damage source, so every hit gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present: 0.3, 8 and 0. If one is missing,
			// it is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added when missing, so the next line can apply 2 without a
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
