/*
 * Registers a hostile biped mob with its spawn egg and, on the client, a textured biped renderer
 * with an armor layer. The constructor subscribes this element to the mod event bus. initElements
 * builds the EntityType into the static entity field and queues suppliers for the entity and the
 * egg. registerModels later reads that same field, so it must run after initElements. CustomEntity
 * holds the per-instance setup: a held item, fixed goals, wood sounds and attribute values. Both
 * of its constructors end in the two-argument one.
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class SprigganEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Read by the egg supplier, the renderer registration and the packet constructor. It is null
	 * until initElements assigns it, so any of those that runs earlier gets null.
	 */
	public static EntityType entity = null;
	public SprigganEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new resolves to the (EntityType, World) constructor. The one
		// passed to setCustomClientFactory resolves to the (SpawnEntity, World) constructor, which
		// ignores the packet and takes its type from the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("spriggan").setRegistryName("spriggan");
		// Suppliers read the static field only when they are invoked, so they see the type built
		// just above.
		elements.entities.add(() -> entity);
		// The two egg colors are packed ints written as signed values, so a set top byte makes
		// them negative; for example -6724096 is 0xFF996600. The egg is only created when the
		// supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -6684928, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spriggan_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reached because the constructor registered this object on the mod bus. It binds the
		// renderer to whatever the static field holds when the event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns one fixed texture for every instance. Its parameter
			// shadows the static entity field inside this method.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/spriggan.png");
				}
			};
			// armor layer so equipped armor is rendered
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both construction paths run this body, so values and the held item set here apply to
			// every instance.
			field_70728_aV = 1;
			func_94061_f(false);
			// keeps the entity from despawning
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, which on the receiving side is handled by the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept and these are added after them. Targeting goals go into
			// field_70715_bh and the rest into field_70714_bg, so the numbers 1 to 6 interleave
			// across two separate lists.
			super.func_184651_r();
			// Only PlayerEntity is chosen as a target here; the goal at 3 picks up whatever last
			// hurt the mob.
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
			// Returns false for every distance and ignores the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the registry on each call. A ResourceLocation without a namespace falls
			// into the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the inherited defaults, so these values replace them. The first three are
			// set only if already present and are skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added when absent, because the next line reads it without a
			// null check and would fail if it were still missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
