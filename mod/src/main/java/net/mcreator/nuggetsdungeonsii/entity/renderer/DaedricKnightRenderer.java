/*
 * Registers, on the client only, how the daedric knight is drawn: when the model registry event
 * fires, registerModels binds DaedricKnightEntity.entity to a factory that builds a humanoid
 * renderer with one fixed texture and an armor layer.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.DaedricKnightEntity;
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
public class DaedricKnightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DaedricKnightEntity.entity,
					renderManager -> {
						// The body model has size 0 and the renderer's shadow size is 0.5; the
						// anonymous subclass exists only to supply the texture below.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("nuggets_dungeons_ii:textures/daedric_knight.png");
							}
						};
						// The layer is attached before the renderer is returned, so armor is part
						// of every renderer this factory produces.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
