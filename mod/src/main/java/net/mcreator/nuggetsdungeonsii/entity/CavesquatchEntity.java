/*
 * Registers one humanoid hostile mob type and its spawn egg, attaches a textured biped renderer
 * with an armour layer on the client, and defines the mob in CustomEntity. initElements must run
 * first: it fills the static entity field, which the queued suppliers, the client-side packet
 * constructor and registerModels all read. The game calls CustomEntity's overrides to get its
 * goals, attributes, sounds and an extra item drop. Spawning goes through Forge's packet so that
 * the client builds its copy with the custom client factory.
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
public class CavesquatchEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member that needs the type reads it
	 * from here.
	 */
	public static EntityType entity = null;
	public CavesquatchEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 144);
		// The instance is put on the mod event bus so that the @SubscribeEvent method
		// registerModels is called with ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The constructor reference serves as both the normal and the client factory, with 0.6 and
		// 1.8 as the two builder floats; tracking range 64 and update interval 3 are passed as
		// given.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("cavesquatch").setRegistryName("cavesquatch"));
		// The supplier reads the field each time it is called, so it sees the type set by the line
		// above.
		elements.entities.add(() -> entity);
		// A fresh SpawnEggItem is created each time the supplier runs, tied to whatever type the
		// static field then holds.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -10040320, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("cavesquatch_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is a BipedRenderer with shadow size 0.5 and one fixed texture for all
		// instances. An armour layer is added, built from two more biped models inflated by 0.5
		// and 1, before the renderer is returned.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/cavesquatch.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client construction path: the packet's contents are not used, and the type comes from
		 * the static field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet sends client creation through the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass's goals remain, and these six are added after them, with lower
			// numbers preferred. Priorities 1 and 3 go to one selector: the nearest player, then
			// whoever hurt it. Priorities 2, 4, 5 and 6 go to the other: melee chase at 1.2,
			// wandering at 1.0, looking around, swimming.
			super.func_184651_r();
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
			// Answers false no matter how close or far the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass produces its drops first, and then exactly one extra single-item
			// stack is dropped, whatever the damage source, looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound ids carry no namespace and so resolve under minecraft; each call looks the id
			// up again in the sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe"));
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
			super.func_110147_ax();
			// Each of the first three attributes is set only when present and is left alone when
			// the lookup returns null; the values are 0.29, 30 and 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The fourth attribute is added when absent, which makes the unconditional set to 3 on
			// the next line safe from a null lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
