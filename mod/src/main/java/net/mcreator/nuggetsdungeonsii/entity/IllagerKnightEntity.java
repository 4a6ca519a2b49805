/*
 * Registers a hostile two-legged mob type, "illager_knight", with a spawn egg, and on the client
 * gives it a biped renderer with an armor layer. The constructor puts the element on the mod event
 * bus. initElements then builds the type into the shared static field and passes suppliers for the
 * type and the egg to the elements lists. registerModels reads that same field later, and the
 * nested entity class sets its equipment, AI goals, sounds, extra drop and base attributes through
 * overrides the game calls. Anything that reads the field before initElements runs gets null.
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

/**
 * Registers the illager knight entity type and its spawn egg, and gives client rendering for that
 * type.
 */
@NuggetsDungeonsIiModElements.ModElement.Tag
public class IllagerKnightEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn-packet constructor and the renderer
	 * registration both read it, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets the annotated registerModels receive
	 * ModelRegistryEvent. Without this line no renderer is bound to the type.
	 */
	public IllagerKnightEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates, a tracking range of 64 and an update interval of 3 are Forge sync
		// settings. The custom client factory is the packet constructor, which the client uses to
		// build the entity from the packet that func_213297_N returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("illager_knight").setRegistryName("illager_knight");
		// The supplier reads the field only when the list is drained, and by then the assignment
		// above has happened.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's color values. The egg is built only when the
		// supplier runs, so it picks up the type assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3342337, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("illager_knight_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The float 0 is the body model's scale and 0.5 is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				// Returns one fixed texture and ignores the entity passed in, so every knight
				// looks the same.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/illager_knight.png");
				}
			};
			// The models scaled 0.5 and 1.0 are the inflated copies the armor layer draws over the
			// body for worn armor.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client calls this when it builds the entity from a Forge spawn packet. The packet's
		 * contents are ignored and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_110163_bv();
			// The main-hand item is set in the constructor, so natural spawns, egg spawns and
			// client-side instances all start holding it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. Within each selector a lower priority
			// number wins when goals compete, so targeting players (1) outranks revenge targeting
			// (3), and chasing (2) outranks wandering, looking and swimming.
			super.func_184651_r();
			// Picks the nearest player as target, with both boolean flags on, the first being the
			// sight check.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// 1.2 is the speed multiplier while chasing. true keeps the chase going when the
			// target is out of sight.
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
			// Returns false for every distance and never reads its argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. Then one more single-item stack drops on every death,
			// unaffected by looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// A key with no namespace resolves under "minecraft", so these three methods reuse the
			// vanilla vindicator sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super registers the inherited attributes first. The values below overwrite their
			// base values.
			super.func_110147_ax();
			// Each of the first three attributes is adjusted only if it already exists. A missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so the unguarded call below cannot
			// get null. Its base always ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
