/*
 * Registers a client-only renderer for the steampunk creeper entity on the model registry event.
 * It draws the entity with the vanilla creeper model, a 0.5 shadow radius and the mod's steampunk
 * creeper texture.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.SteampunkCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SteampunkCreeperRenderer {
    /**
     * registerModels is an instance method, so an instance of this class must be placed on the
     * event bus; registering only the class would skip it.
     */
    public static class ModelRegisterHandler {
        /**
         * SteampunkCreeperEntity.entity is read at event time, so it must be set first.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a rendering handler with a custom render class
            RenderingRegistry.registerEntityRenderingHandler(SteampunkCreeperEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
                        // Each call builds a new location. nuggets_dungeons_ii before the colon is
                        // the namespace, and textures/steampunkcreeper.png is the path in it.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("nuggets_dungeons_ii:textures/steampunkcreeper.png"); // The image texture used by the entity model
                        }
                    });
        }
    }
}
