/*
 * Spawns the illusionertower structure template in plains, mountains, forest and savanna biomes.
 * init runs at common setup, defines a local Feature subclass and registers one instance of it
 * with every matching biome. On each generation call, the feature rejects other dimensions, rolls
 * a small chance and picks a column 8 to 23 blocks past the given position. It reads the top block
 * there and, if that block matches, loads the template and places it with a random rotation and
 * mirror.
 */
package net.mcreator.nuggetsdungeonsii.world.structure;

import java.util.Random;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class IllusionerTowerStructure extends NuggetsDungeonsIiModElements.ModElement {
	public IllusionerTowerStructure(NuggetsDungeonsIiModElements instance) {
		super(instance, 43);
	}

	/**
	 * The feature is built before the biome loop because each matching biome receives that same
	 * single instance, so anything stored on it would be shared across them.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		class StructureFeature extends Feature<NoFeatureConfig> {
			public StructureFeature() {
				super(NoFeatureConfig::func_214639_a);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int baseX = pos.func_177958_n();
				int baseZ = pos.func_177952_p();
				int spawnHeight = 0;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!(dimensionCriteria))
					return false;
				// The roll is 1 to 1,000,000, so only results up to 395 proceed, which is 395 in a
				// million, or 0.0395%, per call.
				if (!(rand.nextInt(1000000) + 1 <= 395))
					return true;
				int count = rand.nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// x lands 8 to 23 past the position's x, so with baseX = 48 it is 56 to 71. z
					// works the same way.
					int x = baseX + rand.nextInt(16) + 8;
					int z = baseZ + rand.nextInt(16) + 8;
					// OCEAN_FLOOR_WG is the heightmap used for the column, and its height is
					// reduced by one on the next line to reach the top block itself.
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					y = y - 1;
					BlockState surfaceBlockState = world.func_180495_p(new BlockPos(x, y, z));
					boolean surfaceCriteria = false;
					// Only the block Blocks.field_196658_i qualifies, compared by block so its
					// state does not matter. Any other surface block skips placement, but the
					// method still returns true.
					if (surfaceBlockState.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						surfaceCriteria = true;
					if (surfaceCriteria) {
						PlacementSettings placementsettings = new PlacementSettings()
								.func_186220_a(Rotation.values()[rand.nextInt(Rotation.values().length)])
								.func_189950_a(rand).func_186214_a(Mirror.values()[rand.nextInt(2)])
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("nuggets_dungeons_ii", "illusionertower"));
						if (template == null)
							return false;
						BlockPos spawnTo = new BlockPos(x, y + spawnHeight, z);
						template.func_186260_a(world, spawnTo, placementsettings);
					}
				}
				return true;
			}
		}
		Feature<NoFeatureConfig> feature = new StructureFeature();
		// Biome keys are tested against four names in the minecraft namespace, and a biome
		// matching none of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the surface-structure stage with the placement
			// Placement.field_215022_h and empty configs, so that placement supplies the positions
			// the method above receives.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
