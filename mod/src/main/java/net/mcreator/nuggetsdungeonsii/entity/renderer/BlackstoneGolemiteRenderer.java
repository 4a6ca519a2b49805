/*
 * Registers a client-only renderer for the blackstone golemite entity when the model registry
 * event fires. Forge stores the lambda as a factory. Each renderer it builds is a humanoid
 * renderer with a 0.5 shadow radius that returns the blackstone golemite texture. An armor layer
 * is attached so that worn armor shows over the body.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.BlackstoneGolemiteEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackstoneGolemiteRenderer {
    /**
     * registerModels is an instance method, so this handler only receives the event if an instance
     * of it, not the class, is put on the event bus.
     */
    public static class ModelRegisterHandler {
        /**
         * BlackstoneGolemiteEntity.entity is read when the event fires and must be set by then.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a rendering handler with a custom render class
            RenderingRegistry.registerEntityRenderingHandler(BlackstoneGolemiteEntity.entity,
                    renderManager -> {
                        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("nuggets_dungeons_ii:textures/golemite_blackstone.png"); // The image texture used by the entity model
                            }
                        };
                        // The armor models are sized 0.5 and 1.0 against the body's 0. This keeps
                        // the two armor shells from clipping into the body and into each other.
                        customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                        return customRender;
                    });
        }
    }
}
