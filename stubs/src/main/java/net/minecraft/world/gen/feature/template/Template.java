// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		return false;
	}
}
