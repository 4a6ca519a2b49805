/*
 * Registers, on the client only, how the shellboar is drawn: when the model registry event fires,
 * registerModels binds ShellboarEntity.entity to a factory that builds a pig-model renderer with
 * one fixed texture.
 */
package net.mcreator.nuggetsdungeonsii.entity.renderer;

import net.mcreator.nuggetsdungeonsii.entity.ShellboarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShellboarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// With no armor layer to attach, the lambda returns the anonymous renderer directly;
			// 0.5 is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ShellboarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every shellboar is drawn with this image, since the entity argument
							// is ignored.
							return new ResourceLocation("nuggets_dungeons_ii:textures/shellboar.png");
						}
					});
		}
	}
}
