/*
 * Registers, on the client only, how the fallen pharoah is drawn: when the model registry event
 * fires, registerModels binds FallenPharoahEntity.entity to a factory that builds a humanoid
 * renderer with one fixed texture and an armor layer.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.FallenPharoahEntity;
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
public class FallenPharoahRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FallenPharoahEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The image file is named undead_pharoah, not after the class, so
								// renaming the texture or the entity means keeping this string in
								// step by hand.
								return new ResourceLocation("nuggets_dungeons_ii:textures/undead_pharoah.png");
							}
						};
						// The armor models are inflated by 0.5 and 1 over the body's 0 so armor
						// pieces sit outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
