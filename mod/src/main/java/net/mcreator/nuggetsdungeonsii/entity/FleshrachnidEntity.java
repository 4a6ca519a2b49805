/*
 * Defines a hostile mob drawn with the spider model, packaged as a mod element. initElements
 * builds its EntityType into the static entity field and queues suppliers for the type and its
 * spawn egg. registerModels adds the client renderer, and CustomEntity holds each instance's AI
 * goals, sounds, extra drop and base attribute values. The static field is the shared state: the
 * suppliers, the renderer registration and the client-side constructor all read it, so
 * initElements must run before any of them is used.
 */
package net.mcreator.nuggetsdungeonsii.entity;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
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
import net.minecraft.item.Items;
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
public class FleshrachnidEntity extends NuggetsDungeonsIiModElements.ModElement {
    /**
     * Holds null until initElements assigns it; every other member of this file reads it rather
     * than keeping its own reference.
     */
    public static EntityType entity = null;

    public FleshrachnidEntity(NuggetsDungeonsIiModElements instance) {
        super(instance, 188);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The type is a MONSTER with tracking range 64, update interval 3 and velocity updates on.
        // setCustomClientFactory sends client-side creation through the packet constructor, which
        // pairs with the Forge packet returned by func_213297_N. The same id goes to both
        // func_206830_a and setRegistryName.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4F, 0.9F).func_206830_a("fleshrachnid").setRegistryName("fleshrachnid");
        // The lambda reads the field when it is called, not when it is queued, so it yields
        // whatever entity holds at that moment.
        this.elements.entities.add(() -> entity);
        this.elements.items.add(() -> {
            // Each run of this supplier builds a new SpawnEggItem for the type in the static
            // field; the two negative ints are the egg's colour arguments, and the item is placed
            // in ItemGroup.field_78026_f.
            return new SpawnEggItem(entity, -10092493, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fleshrachnid_spawn_egg");
        });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only. Each renderer is a MobRenderer with a SpiderModel and a 0.5F shadow size,
        // and its texture override ignores its argument, so every instance gets the same texture.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SpiderModel(), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nuggets_dungeons_ii:textures/fleshrachnid.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The client factory calls this constructor. It takes its type from the static field
            // and never reads the packet, so it depends on initElements having already run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 2;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        public IPacket<?> func_213297_N() {
            // Returns Forge's spawning packet; on the client that packet is handled by the custom
            // client factory set in initElements, which is the constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            // The inherited goals are kept. Target goals go to field_70715_bh at priorities 1 and
            // 3, and action goals go to field_70714_bg at 2, 4, 5 and 6, where a lower number
            // takes precedence. So the nearest player is targeted ahead of whatever hurt the mob,
            // chasing runs at speed 1.2 with MeleeAttackGoal's third flag true, and wandering runs
            // at 1.0.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0D));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            // A fixed constant, the same one the other two entity classes in this document return.
            return CreatureAttribute.field_223222_a_;
        }

        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, so the argument never changes the result.
            return false;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The inherited logic runs first with the same three arguments. After it, exactly one
            // extra stack goes to func_199701_a_, whatever the source, looting level or recent-hit
            // flag.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151071_bq, 1));
        }

        public SoundEvent func_184639_G() {
            // The id has no namespace, so ResourceLocation falls back to minecraft. Each call does
            // a fresh registry lookup, and the ambient, hurt and death sounds all reuse the
            // spider's.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
        }

        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Ignores both pos and blockIn; every call plays the spider step sound with the fixed
            // floats 0.15F and 1.0F.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15F, 1.0F);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
        }

        protected void func_110147_ax() {
            // super must run first so that the inherited attributes exist before their bases are
            // set. Each of the next three is set only if it is present, which avoids a null
            // dereference. This mob gets 0.3, 28.0 and 0.0, while the frost scorpion gets 0.3,
            // 24.0 and 0.0.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // register the attribute first if the base mob lacks it
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            // The block above has just added this attribute if it was absent, so the lookup needs
            // no null check. The value is 2.0 here and 3.0 for the frost husk.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        }
    }
}
