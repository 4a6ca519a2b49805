/*
 * Defines a hostile mob registered as "cave_scorpion", its spawn egg and a renderer that draws it
 * with SpiderModel and no armor layer. initElements builds the type into the static entity field,
 * and registerModels binds the renderer to that field once the constructor has put this object on
 * the mod event bus. Unlike the two biped mobs, it is built with dimensions 1.4 by 0.9 instead of
 * 0.6 by 1.8. CustomEntity uses spider sounds, including a footstep override, and adds ChitinItem
 * to its drops. Like CandyCorn, it calls func_110163_bv in its constructor and returns false from
 * func_213397_c.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.mcreator.nuggetsdungeonsii.item.ChitinItem;
import net.minecraft.block.BlockState;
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
import net.minecraft.util.math.BlockPos;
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
public class CaveScorpionEntity extends NuggetsDungeonsIiModElements.ModElement {

	/**
	 * Starts null and is set only in initElements. The packet constructor and the renderer
	 * registration read it, so the call order matters.
	 */
	public static EntityType entity = null;

	public CaveScorpionEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 161);
		// Subscribes this object to the mod event bus, which is how registerModels is reached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The arguments 1.4 and 0.9 replace the 0.6 and 1.8 used by the biped mobs, and the client
		// factory is the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f))
						.func_206830_a("cave_scorpion").setRegistryName("cave_scorpion");
		// The supplier defers reading the field until it is called, so it returns the assigned
		// type.
		elements.entities.add(() -> entity);
		// The egg shares the type and creative tab of the other eggs; only its two int color
		// arguments and its registry name differ.
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cave_scorpion_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses MobRenderer with SpiderModel and no added layer, so armor is not drawn, unlike
			// the biped mobs.
			return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance; the parameter named entity
					// shadows the static field.
					return new ResourceLocation("nuggets_dungeons_ii:textures/cave_scorpion.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type, which must already be set on the
			// client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 2, the same as CandyCorn; Buried uses 1.
			field_70728_aV = 2;
			func_94061_f(false);
			// Applied in the shared constructor, so it covers instances built from both factories.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet makes the client use the custom factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass's goals are kept. Targeting goals go to field_70715_bh at priorities
			// 1 and 3, and the attack, wander, look and swim goals go to field_70714_bg at 2, 4, 5
			// and 6.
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
			// Returns false no matter what distance is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the default drops, one ChitinItem.item is always added, independent of
			// looting and of whether a player hit it recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ChitinItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Unlike CandyCorn, this mob overrides the ambient sound, using the spider one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the spider step sound with 0.15 and 1 as the float arguments, whatever
			// position or block is passed.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each lookup builds a new ResourceLocation and queries the Forge sound registry; the
			// death override below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Unknown attributes are skipped by the null checks. field_111264_e is registered
			// first when missing, because the last line dereferences it unguarded.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Sets field_111267_a to 26, the highest value among the three mobs, while
			// field_111263_d stays at 0.3 as in the others.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets field_111264_e to 2, as CandyCorn does; Buried sets 3.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
