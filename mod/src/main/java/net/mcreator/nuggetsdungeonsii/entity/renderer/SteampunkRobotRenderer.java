/*
 * Registers a client-only renderer for the steampunk robot entity when the model registry event
 * fires. Forge keeps the lambda as a factory. Each renderer it builds is a humanoid renderer with
 * a 0.5 shadow radius that uses the steampunk robot texture. An armor layer is added so that worn
 * armor is drawn over the body.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.SteampunkRobotEntity;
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
public class SteampunkRobotRenderer {
    /**
     * Because registerModels is not static, an instance of this class, not the class itself, has
     * to be registered on the event bus.
     */
    public static class ModelRegisterHandler {
        /**
         * SteampunkRobotEntity.entity is read when the event fires, so the entity type must
         * already be assigned.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a rendering handler with a custom render class
            RenderingRegistry.registerEntityRenderingHandler(SteampunkRobotEntity.entity,
                    renderManager -> {
                        BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("nuggets_dungeons_ii:textures/steampunk_robot.png"); // The image texture used by the entity model
                            }
                        };
                        // The armor models use sizes 0.5 and 1.0, so both armor shells sit outside
                        // the size-0 body and do not clip into it or each other.
                        customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                        return customRender;
                    });
        }
    }
}
