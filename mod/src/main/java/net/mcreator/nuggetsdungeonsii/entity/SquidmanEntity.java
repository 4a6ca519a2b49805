/*
 * Registers a hostile biped mob that holds WaterSwordItem.item, along with its spawn egg and a
 * client-side biped renderer with an armor layer. The constructor subscribes to the mod event bus.
 * initElements fills the static entity field that the egg supplier, registerModels and the packet
 * constructor all read. The nested CustomEntity adds squid sounds, one extra drop, and attribute
 * values. It also sets a rule on damage: a single DamageSource instance is refused before the
 * inherited handling runs.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.mcreator.nuggetsdungeonsii.item.WaterSwordItem;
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
public class SquidmanEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor and the renderer registration
	 * read it at call time, not at class load, so they must come after that.
	 */
	public static EntityType entity = null;
	public SquidmanEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references bind to different constructors. The builder's
		// factory gets (EntityType, World), and the client factory gets (SpawnEntity, World),
		// whose packet argument is never read.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("squidman").setRegistryName("squidman");
		// The supplier defers reading the field until registration asks for it, by which point the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		// The colors are signed packed ints; both have the top byte set, hence negative.
		elements.items.add(() -> new SpawnEggItem(entity, -16750951, -16764058, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("squidman_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The type passed here is read from the static field at event time, so this method depends
		// on initElements having already run.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every squidman uses the same texture regardless of which entity is passed; the
			// parameter hides the static field of the same name.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/squidman.png");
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
			// Both the server factory and the client packet path end here, so each instance gets
			// the held item set below.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// keeps the entity from despawning
			func_110163_bv();
			// WaterSwordItem.item is read for each new entity, so that item must be set up before
			// any squidman is built
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WaterSwordItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory: Forge's spawn message is what lets the client
			// rebuild the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered before these six. Each goal goes into one of two
			// lists, field_70715_bh for targeting and field_70714_bg for the rest, each with its
			// own slot numbers.
			super.func_184651_r();
			// Targets only PlayerEntity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Adds retaliation against whatever hurt the mob.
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
			// False for any distance; the argument is unused.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, with looting and recentlyHitIn passed through. The
			// extra stack below is added on every call whatever those arguments are, so looting
			// does not change its count of one.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196136_br, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge registry on every call. The unprefixed names
			// resolve under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		// immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison, so only that one shared DamageSource instance is
			// refused, whatever the amount. Returning false skips the inherited handling entirely.
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source, including zero or negative amounts, goes through the normal
			// damage path.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the inherited attribute setup. The first three values are written only
			// when the attribute is already there; a missing one is left out rather than added.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered if absent. The unconditional
			// set on the next line depends on it existing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
