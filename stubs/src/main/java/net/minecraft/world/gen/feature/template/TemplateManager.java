// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of that id, or null when none ships. */
	public Template func_200220_a(ResourceLocation id) {
		return null;
	}
}
