// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead of the given one, or null to place nothing. */
	public abstract BlockState process(BlockState state);
}
