// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure file's size and blocks, keyed by their position relative to the template's origin. */
public class Template {
	public final BlockPos size;
	public final Map<BlockPos, BlockState> blocks;

	public Template(BlockPos size, Map<BlockPos, BlockState> blocks) {
		this.size = size;
		this.blocks = blocks;
	}

	/** Sets each block at the position, mirrored then turned about the template's origin, unless a processor drops it. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockState state = e.getValue();
			for (StructureProcessor processor : settings.func_215216_i())
				state = state == null ? null : processor.process(state);
			if (state == null)
				continue;
			BlockPos p = transform(e.getKey(), settings.func_186212_b(), settings.func_186215_c());
			world.func_180501_a(pos.func_177982_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()), state, 2);
		}
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.func_177958_n();
		int z = p.func_177952_p();
		switch (mirror) {
			case LEFT_RIGHT -> z = -z;
			case FRONT_BACK -> x = -x;
			default -> {
			}
		}
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, p.func_177956_o(), x);
			case CLOCKWISE_180 -> new BlockPos(-x, p.func_177956_o(), -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, p.func_177956_o(), -x);
			default -> new BlockPos(x, p.func_177956_o(), z);
		};
	}
}
