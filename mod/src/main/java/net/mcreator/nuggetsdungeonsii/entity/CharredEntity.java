/*
 * Registers a humanoid hostile mob type that carries a sword, together with its spawn egg, and on
 * the client a biped renderer with an armour layer. initElements stores the built type in the
 * static entity field; the suppliers, the packet constructor and registerModels all depend on that
 * having happened. CustomEntity sets the sword in hand at construction and supplies its goals,
 * attributes and sounds through overrides the game calls. It does not override the drop method, so
 * its drops are only those of MonsterEntity.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.mcreator.nuggetsdungeonsii.item.CharredSwordItem;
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
public class CharredEntity extends NuggetsDungeonsIiModElements.ModElement {
	/**
	 * Null until initElements sets it; all other members read the type from here.
	 */
	public static EntityType entity = null;
	public CharredEntity(NuggetsDungeonsIiModElements instance) {
		super(instance, 23);
		// Putting the instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is both the normal and the client factory, so both sides construct the
		// same class; charred serves as both the builder name and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("charred").setRegistryName("charred"));
		// The lambda reads the static field at call time, so it returns the type assigned above.
		elements.entities.add(() -> entity);
		// Every call builds a new SpawnEggItem for the current type, with the two packed colour
		// ints unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6737152, -52480, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("charred_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. This is a BipedRenderer with shadow size 0.5 and a single fixed texture. An
		// armour layer made of two further biped models inflated by 0.5 and 1 is added, so any
		// equipped armour is drawn over the body.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nuggets_dungeons_ii:textures/charred.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and takes
		 * the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The sword is equipped in the constructor, which both constructors reach. So
			// CharredSwordItem.item must be registered before any instance is created on either
			// side.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CharredSwordItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client rebuild the mob through the packet
			// constructor, which also runs the sword equip in the main constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the superclass's, with lower numbers taking priority.
			// Priorities 1 and 3 go to one selector, for nearest-player targeting and retaliation.
			// Priorities 2, 4, 5 and 6 go to the other: melee at 1.2, wandering at 1.0, looking
			// around and swimming.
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
			// Returns false for every value of the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and death sounds come from one mob's ids and the hurt sound from another's.
			// None has a namespace, so each resolves under minecraft, and each call looks it up in
			// the registry again.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are written only when the lookup finds them and are
			// skipped without error otherwise; the values are 0.3, 24 and 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// If the fourth attribute is missing it is registered first, so the unconditional set
			// to 3 below always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
