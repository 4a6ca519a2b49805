/*
 * Registers a client-only renderer for the fabrication entity on the model registry event. It
 * draws the entity with the vanilla spider model, a 0.5 shadow radius and the mod's fabrication
 * texture.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.FabricationEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FabricationRenderer {
    /**
     * registerModels is an instance method, so this handler must be put on the event bus as an
     * instance; registering the class would skip it.
     */
    public static class ModelRegisterHandler {
        /**
         * FabricationEntity.entity is read at event time and must be set before the event fires.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a rendering handler with a custom render class
            RenderingRegistry.registerEntityRenderingHandler(FabricationEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                        // Each call returns a new location, with nuggets_dungeons_ii as the
                        // namespace before the colon and the texture file path after it.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("nuggets_dungeons_ii:textures/fabrication-on-planetminecraft-com.png"); // The image texture used by the entity model
                        }
                    });
        }
    }
}
