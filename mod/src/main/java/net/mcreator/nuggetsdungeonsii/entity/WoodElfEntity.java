/*
 * Registers a hostile biped mob with a spawn egg and binds a textured biped renderer to it on the
 * client. The constructor puts the element on the mod event bus, and initElements stores the built
 * type in a static field. The suppliers, the renderer binding and the client-side packet
 * constructor read that field later, so initElements has to run first. The nested CustomEntity
 * starts with a main-hand item and sets its goals, attributes, drops and hurt and death sounds
 * through inherited hooks. Its ambient sound is left to the inherited behaviour.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.block.Blocks;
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
public class WoodElfEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Remains null until initElements assigns it; code reading it earlier gets null.
	 */
	public static EntityType entity = null;

	public WoodElfEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 246);
		// This registration lets registerModels receive ModelRegistryEvent through its
		// @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets velocity updates, a tracking range of 64 and an update interval of 3, and makes the
		// packet constructor the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wood_elf")
						.setRegistryName("wood_elf");
		elements.entities.add(() -> entity);
		// The supplier defers egg creation, so the egg captures the entity type only when it runs;
		// the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13408768,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wood_elf_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The override ignores its argument and returns one texture for every instance; 0.5f
			// is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/wood_elf.png");
				}
			};
			// Armor models sized 0.5 and 1 sit outside the size-0 body model, so armor is drawn
			// around the body.
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the static field, which must already
			// be filled on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			// Because this runs in the constructor, every instance, including one built on the
			// client from a packet, starts holding a one-item stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawn packet makes the client build the mob through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting (1) and retaliation (3) go into field_70715_bh, and movement and
			// idle goals go into field_70714_bg. A lower number wins within a selector, so chasing
			// at 2 takes precedence over wandering at 4.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one block is converted to its item form and dropped once
			// per call, independent of looting and damage source.
			this.func_199701_a_(new ItemStack(Blocks.field_196617_K, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These namespace-less ids resolve to vanilla generic sounds and are fetched from the
			// Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes change only if they exist after the inherited setup;
			// otherwise they are skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when absent ensures the unguarded call after it finds the
			// attribute and sets its base to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
