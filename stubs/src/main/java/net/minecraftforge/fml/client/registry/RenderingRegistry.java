// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Builds a renderer for each type from the factory registered for it. */
	public static Map<EntityType<?>, EntityRenderer<?>> loadEntityRenderers(EntityRendererManager manager) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		FACTORIES.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
		return renderers;
	}
}
