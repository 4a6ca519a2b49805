/*
 * Registers a client-only renderer for the fraud entity on the model registry event. It draws the
 * entity with the vanilla villager model at size 0, a 0.5 shadow radius and the mod's fraud
 * texture.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.FraudEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FraudRenderer {
    /**
     * Because registerModels is not static, an instance of this class, not the class, must be
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        /**
         * FraudEntity.entity is read when the event fires, so the entity type must already be
         * assigned.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a rendering handler with a custom render class
            RenderingRegistry.registerEntityRenderingHandler(FraudEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
                        // A new location is built on each call. nuggets_dungeons_ii before the
                        // colon is the namespace, and textures/... after it is the path.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("nuggets_dungeons_ii:textures/fraud-on-planetminecraft-com.png"); // The image texture used by the entity model
                        }
                    });
        }
    }
}
