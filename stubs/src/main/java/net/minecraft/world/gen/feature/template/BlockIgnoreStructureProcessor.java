// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(Blocks.field_185779_df));
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public BlockState process(BlockState state) {
		return toIgnore.contains(state.func_177230_c()) ? null : state;
	}
}
