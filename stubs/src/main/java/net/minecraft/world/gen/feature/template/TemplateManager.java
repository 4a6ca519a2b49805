// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	/** The template of that id from data/NAMESPACE/structures/PATH.nbt on the class path, or null when none ships. */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			BlockState[] states = new BlockState[palette.size()];
			for (int i = 0; i < states.length; i++) {
				// Only the Name of each palette entry is read and its default state used, so block
				// properties in the file are lost, and entities and block entity data are not
				// loaded, unlike Minecraft's Template.
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(i).getString("Name")));
				states[i] = (block == null ? Blocks.field_150350_a : block).func_176223_P();
			}
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (int i = 0; i < nbt.getList("blocks").size(); i++) {
				CompoundBinaryTag b = nbt.getList("blocks").getCompound(i);
				blocks.put(pos(b.getList("pos")), states[b.getInt("state")]);
			}
			return new Template(pos(nbt.getList("size")), blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Couldn't load structure " + id, e);
		}
	}

	private static BlockPos pos(ListBinaryTag list) {
		return new BlockPos(list.getInt(0), list.getInt(1), list.getInt(2));
	}
}
