/*
 * Fills each column with stone up to a height set by a sine of world x times a cosine of world z,
 * and adds ExtremeTerrainWaterFallPopulator as the only populator.
 */
package me.pelmeRia.extremeTerrain;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

public class ExtremeTerrainGenerator extends ChunkGenerator {

  /** Stone up to a height that swings steeply across the world. */
  @Override
  public ChunkData generateChunkData(World world, Random random, int chunkX, int chunkZ, BiomeGrid biome) {
    ChunkData chunk = createChunkData(world);
    for (int x = 0; x < 16; ++x) {
      for (int z = 0; z < 16; ++z) {
        // Uses world coordinates, so slopes carry on across chunk borders; the pattern repeats
        // about every 38 blocks in x and every 50 in z.
        double swing = Math.sin((chunkX * 16 + x) / 6.0) * Math.cos((chunkZ * 16 + z) / 8.0);
        // Swing lies in −1..1, so with height 256 the columns run from 12 to 217 blocks.
        int height = (int) (world.getMaxHeight() * (0.45 + 0.4 * swing));
        for (int y = 0; y < height; ++y) {
          chunk.setBlock(x, y, z, Material.STONE);
        }
      }
    }
    return chunk;
  }

  @Override
  public List<BlockPopulator> getDefaultPopulators(World world) {
    return Arrays.asList(new ExtremeTerrainWaterFallPopulator());
  }
}
