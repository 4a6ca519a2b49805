/*
 * Registers, on the client only, how the magmarachnid is drawn: when the model registry event
 * fires, registerModels binds MagmarachnidEntity.entity to a factory that builds a spider-model
 * renderer with one fixed texture.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.MagmarachnidEntity;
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
public class MagmarachnidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No armor layer is added here, so the lambda returns the anonymous renderer directly;
			// 0.5 is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MagmarachnidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every magmarachnid uses this
							// image.
							return new ResourceLocation("nuggets_dungeons_ii:textures/magmarachnid.png");
						}
					});
		}
	}
}
