/*
 * Defines and registers a melee monster that holds a platinum sword in each hand and drops a
 * platinum carrot. initElements builds the EntityType and spawn egg into the shared elements
 * lists. On the client, registerModels adds a biped renderer with an armor layer, and CustomEntity
 * supplies equipment, goals, sounds, drops and attributes. The static entity field links these
 * steps: it is null until initElements assigns it, and the suppliers, the renderer hookup and the
 * packet constructor read it afterward. The code also reads PlatinumSwordItem.item and
 * PlatinumCarrotItem.item when each knight is built or dies.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.mcreator.nuggetsdungeonsii.item.PlatinumCarrotItem;
import net.mcreator.nuggetsdungeonsii.item.PlatinumSwordItem;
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
public class PlatinumKnightEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * initElements assigns this, and later readers rely on it. The packet constructor and
	 * registerModels both see null if they run first.
	 */
	public static EntityType entity = null;
	public PlatinumKnightEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 329);
		// Without this subscription, registerModels never receives ModelRegistryEvent and the
		// knight has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type's factory uses the (EntityType, World) constructor, and the client factory
		// resolves to the packet constructor. The id "platinum_knight" is given to both
		// func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("platinum_knight")
						.setRegistryName("platinum_knight");
		// The lambda reads entity only when the supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it uses the EntityType assigned in this
		// method. The two ints are its colors for SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -3355444,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("platinum_knight_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every knight shares this texture whatever entity is passed.
					return new ResourceLocation("nuggets_dungeons_ii:textures/platinumknight.png");
				}
			};
			// The armor layer draws worn items using two biped models built at sizes 0.5F and
			// 1.0F, both larger than the body's 0f model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Only the client factory reaches this. It drops the packet and takes the type from the
		 * static field, so initElements must have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
			// Each knight gets its own stack of one in each hand. PlatinumSwordItem.item is read
			// at construction, so it must be set before the first knight exists.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PlatinumSwordItem.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(PlatinumSwordItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet makes the client build the knight through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super keeps inherited goals. The player-targeting and retaliation goals go into
			// field_70715_bh, and the melee, wander, look and swim goals into field_70714_bg,
			// numbered 1 to 6 across both.
			super.func_184651_r();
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
			// The result is false at any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Inherited drops run first, then one carrot is added whatever looting or
			// recentlyHitIn are. PlatinumCarrotItem.item is read at each call.
			this.func_199701_a_(new ItemStack(PlatinumCarrotItem.item, 1));
		}

		/**
		 * Only the hurt and death sounds are overridden here, so the ambient and step sounds come
		 * from MonsterEntity.
		 */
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
			// Attributes that exist after super get new base values of 0.31, 105 and 0.
			// field_111264_e is added first if missing, then set to 4, so the last line cannot hit
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(105);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
