/*
 * Registers, on the client only, how Captain Rottiluss is drawn: when the model registry event
 * fires, registerModels binds CaptainRottilussEntity.entity to a factory that builds a humanoid
 * renderer with one fixed texture and an armor layer.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.CaptainRottilussEntity;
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
public class CaptainRottilussRenderer {
	/**
	 * registerModels is an instance method, so this handler only receives the event if an instance
	 * of it has been registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaptainRottilussEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The entity argument is ignored, so every captain is drawn with
								// this same image.
								return new ResourceLocation("nuggets_dungeons_ii:textures/captain_rottiluss.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
