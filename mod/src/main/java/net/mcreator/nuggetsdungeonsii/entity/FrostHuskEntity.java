/*
 * Defines a hostile humanoid mob as a mod element, with the same layout as the spider-model mobs
 * in this document. initElements fills the static entity field and queues suppliers for the type
 * and its spawn egg. registerModels builds a biped renderer with an extra armor layer, and
 * CustomEntity sets the AI goals, husk sounds, one extra drop and base attributes. The static
 * field must be filled before the suppliers, the renderer registration or the client constructor
 * use it.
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
public class FrostHuskEntity extends NuggetsDungeonsIiModElements.ModElement {
    /**
     * Null until initElements assigns it; the suppliers, the renderer and the packet constructor
     * all read it at the time they run.
     */
    public static EntityType entity = null;

    public FrostHuskEntity(NuggetsDungeonsIiModElements instance) {
        super(instance, 215);
        // Without this registration the mod event bus would never deliver ModelRegistryEvent to
        // registerModels.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The type uses MONSTER classification, tracking range 64, update interval 3 and velocity
        // updates. func_220321_a gets 0.6F and 1.8F, where the spider-model mobs pass 1.4F and
        // 0.9F. The custom client factory routes client creation to the packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("frost_husk").setRegistryName("frost_husk");
        // The supplier dereferences the static field lazily, so it reflects the value set on the
        // line above only because it is called later.
        this.elements.entities.add(() -> entity);
        this.elements.items.add(() -> {
            // A fresh SpawnEggItem is created every time this supplier runs; the two negative ints
            // are its colour arguments.
            return new SpawnEggItem(entity, -10040065, -6697729, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frost_husk_spawn_egg");
        });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
            // Client only. The texture override returns one fixed location no matter which entity
            // it is given.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nuggets_dungeons_ii:textures/frosthusk.png");
                }
            };
            // A BipedArmorLayer built from two more BipedModels (0.5F and 1.0F, against 0.0F for
            // the body) is passed to func_177094_a before the renderer is returned, so every
            // instance drawn through this factory has it.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Builds from the static field and ignores the packet, so a client spawn before
            // initElements would pass a null type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Set to 1 here, where both spider-model mobs use 2.
            this.field_70728_aV = 1;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        public IPacket<?> func_213297_N() {
            // This Forge spawning packet is what the client-side custom factory consumes.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            // The inherited goals stay. field_70715_bh gets the player-targeting goal at 1 and the
            // hurt-by goal at 3, and field_70714_bg gets melee (speed 1.2), wandering (1.0),
            // looking around and swimming at 2, 4, 5 and 6. A lower number takes precedence within
            // each selector.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0D));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        public boolean func_213397_c(double distanceToClosestPlayer) {
            // A constant false, whatever distance is passed in.
            return false;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // The extra stack is built from a block constant rather than an item, and it is added
            // after the inherited logic regardless of looting or how the mob died.
            this.func_199701_a_(new ItemStack(Blocks.field_205164_gk, 1));
        }

        public SoundEvent func_184639_G() {
            // There is no step sound override in this class, so footsteps use whatever
            // MonsterEntity provides; only ambient, hurt and death are replaced, each by a fresh
            // registry lookup under the minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
        }

        protected void func_110147_ax() {
            // The inherited attributes must exist first. Worked values: 0.28 (against 0.3 for both
            // spider-model mobs), 24.0 and 0.0, each written only when the attribute is present.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // register the attribute first if the base mob lacks it
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            // Needs no null check, since the branch above adds the attribute when it is missing.
            // 3.0 is one more than the 2.0 the other two mobs use.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        }
    }
}
