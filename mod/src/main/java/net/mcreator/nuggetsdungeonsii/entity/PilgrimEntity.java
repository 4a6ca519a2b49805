/*
 * Registers the "pilgrim" hostile biped mob, its spawn egg and its renderer, all keyed off one
 * static EntityType. The constructor subscribes to the mod event bus so that ModelRegistryEvent
 * reaches registerModels. initElements builds the type and queues suppliers that read the static
 * field later, and the renderer and the packet constructor depend on that field too. Each
 * CustomEntity is built holding Items.field_151040_l. It looks for BullEntity.CustomEntity first,
 * strikes back at whatever hurts it, and adds one Items.field_151025_P to its drops.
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
public class PilgrimEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is raw-typed, so handing it to the typed constructor
	 * is an unchecked conversion.
	 */
	public static EntityType entity = null;
	public PilgrimEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 351);
		// Without this registration, registerModels never receives ModelRegistryEvent and the
		// pilgrim has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same "pilgrim" string appears in func_206830_a, in the registry name, in the texture
		// path and in the egg name; change them together.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("pilgrim")
				.setRegistryName("pilgrim");
		// The supplier reads entity only when it is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is only created when this supplier runs, taking the entity value current at that
		// time.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3368704,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pilgrim_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// entity is read at event time, so initElements must already have assigned the type.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is fixed for every pilgrim; the argument plays no part.
					return new ResourceLocation("nuggets_dungeons_ii:textures/pilgrim.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * Whichever constructor the game uses, construction ends in the type-taking one, so the weapon
	 * and the settings below reach every instance.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity, not the packet, so this client path requires initElements to
			// have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The value is 2 here, against 3 for the piglien and 10 for the pharoah. It is set
			// after super returns, so it replaces whatever super left.
			this.field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Set in the constructor, so every instance, however created, starts holding one
			// Items.field_151040_l.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes client creation through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first and its goals stay; the lines below only add more.
			super.func_184651_r();
			// Unlike the pharoah and piglien, it seeks out BullEntity.CustomEntity rather than
			// players. Players become targets only through the HurtByTargetGoal at 3.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, BullEntity.CustomEntity.class, true, true));
			// The melee goal acts on whichever target the field_70715_bh goals picked, so the same
			// attack serves against bulls and against attackers.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// At 3 it ranks below the bull search at 1 within field_70715_bh.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// SwimGoal has the lowest priority, 6, among the four goals in field_70714_bg.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The argument is ignored; the result is false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of 1 is added after super's drops regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151025_P, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is resolved by name in ForgeRegistries on each call. No ambient override
			// exists here, so the inherited one is used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super has to run first so that its attributes exist. The three guarded sets below
			// skip any attribute super did not add.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is added when absent, so the set below never dereferences null,
			// unlike the guarded sets above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Worked example: when all four attributes exist the pilgrim ends with 0.3, 20, 0 and
			// 2, against 0.31, 135, 0 and 4 for the pharoah.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
