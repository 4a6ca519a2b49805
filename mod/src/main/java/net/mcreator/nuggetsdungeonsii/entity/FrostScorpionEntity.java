/*
 * Defines a hostile mob drawn with the spider model, packaged as a mod element. It matches the
 * fleshrachnid class except for its textures, its extra drop of one ChitinItem.item stack and a
 * base value of 24.0 in place of 28.0. initElements assigns the static entity field and queues
 * lazy suppliers for the type and spawn egg, and registerModels adds a client renderer.
 * CustomEntity configures goals, spider sounds and attributes. Every consumer of the static field
 * depends on initElements having run first.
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
public class FrostScorpionEntity extends NuggetsDungeonsIiModElements.ModElement {
    /**
     * Written once by initElements; it stays null before that, and all other members read it when
     * they execute.
     */
    public static EntityType entity = null;

    public FrostScorpionEntity(NuggetsDungeonsIiModElements instance) {
        super(instance, 200);
        // The bus registration lets registerModels, marked @SubscribeEvent, receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder produces a MONSTER type with tracking range 64, update interval 3, velocity
        // updates and the client factory set to the packet constructor. func_220321_a gets 1.4F
        // and 0.9F, the same as the fleshrachnid.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4F, 0.9F).func_206830_a("frost_scorpion").setRegistryName("frost_scorpion");
        // Because the lambda reads the field on each call, this entry is only meaningful once the
        // assignment above has happened.
        this.elements.entities.add(() -> entity);
        this.elements.items.add(() -> {
            // Each call of this supplier makes a new SpawnEggItem; the two negative ints are the
            // colours handed to its constructor.
            return new SpawnEggItem(entity, -10066330, -3342337, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frost_scorpion_spawn_egg");
        });
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only. The MobRenderer uses a SpiderModel and a 0.5F shadow, and its texture
        // override returns the frost scorpion texture for any entity passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SpiderModel(), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nuggets_dungeons_ii:textures/frostscorpion.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored; the type comes from the static field, so this works only
            // after initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 2;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        public IPacket<?> func_213297_N() {
            // The returned Forge packet is what leads the client to call the custom factory set in
            // initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            // The inherited goals come first. Then field_70715_bh takes the nearest-player goal
            // (priority 1, both flags true) and the hurt-by goal (3), and field_70714_bg takes
            // melee at speed 1.2 (2), wandering at 1.0 (4), looking around (5) and swimming (6).
            // Lower numbers are preferred within each selector.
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
            // Always false, regardless of the distance supplied.
            return false;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // The single ChitinItem.item stack is added only after the inherited call has
            // finished, and its count does not depend on looting or the recent-hit flag.
            this.func_199701_a_(new ItemStack(ChitinItem.item, 1));
        }

        public SoundEvent func_184639_G() {
            // The namespace-free id resolves under minecraft; each call does a new lookup in
            // Forge's sound registry.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
        }

        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Each step plays the spider step sound with 0.15F and 1.0F, whatever block or
            // position is given.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15F, 1.0F);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
        }

        protected void func_110147_ax() {
            // The inherited attributes must be set up before their bases are written. Worked
            // values: 0.3, 24.0 and 0.0, each applied only when the attribute is present.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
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

            // Safe to dereference without a check, since the preceding branch adds the attribute
            // when it is absent; the base becomes 2.0.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        }
    }
}
