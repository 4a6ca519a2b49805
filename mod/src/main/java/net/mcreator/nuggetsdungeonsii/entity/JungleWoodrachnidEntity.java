/*
 * Defines a spider-shaped hostile mob registered as "jungle_woodrachnid", with its spawn egg and a
 * client renderer built on SpiderModel. Setup runs in three steps: the constructor joins the mod
 * event bus, initElements fills the static EntityType and queues suppliers, and registerModels
 * binds the renderer when models are registered. CustomEntity targets the nearest player and
 * retaliates when hurt. It also adds one block stack to its death drops and takes its sounds from
 * vanilla registry names, using a wood-breaking sound whenever it is damaged.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.block.Blocks;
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
public class JungleWoodrachnidEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until initElements assigns it. The egg supplier, the renderer registration and the
	 * packet constructor all depend on it being set by then.
	 */
	public static EntityType entity = null;
	public JungleWoodrachnidEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 24);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The builder settings match the biped entity elements, except for the pair passed to
		// func_220321_a, which is 1.4 and 0.9 here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
		.func_220321_a(1.4f, 0.9f)).func_206830_a("jungle_woodrachnid").setRegistryName("jungle_woodrachnid");
		// The lambda reads the field when invoked, so it hands out the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg item is built lazily, so it captures the static type as it stands when the
		// supplier is called.
		elements.items.add(() ->

					new SpawnEggItem(entity, -6724096, -10040320, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jungle_woodrachnid_spawn_egg")

		);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, and it relies on initElements having run first, because the static type is
		// read when the event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Unlike the biped elements, no armour layer is added: only the spider model with a
			// 0.5f shadow and one fixed texture.
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/jungle_spider_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are unused; the instance is built with the shared static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 picks the nearest player. HurtByTargetGoal at 3 retaliates against
			// attackers, and the melee goal at 2 pursues at speed factor 1.2 even without line of
			// sight.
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
			// Always false, whatever distance is passed.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, and then one stack of Blocks.field_196620_N is always
			// added. Neither looting nor recentlyHitIn changes the count of that extra stack, so
			// it stays 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196620_N, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source maps to the block wood-breaking entry instead of a creature
			// sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes the mob lacks are skipped by these null checks. The values set are 0.31,
			// 22 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If field_111264_e is missing, it is registered first, so setting it to 3 below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
