/*
 * Scatters fluid sources into exposed stone in each generated chunk. Random positions are sampled,
 * and a stone block touching air on exactly one horizontal side becomes a candidate, turning into
 * water or, low down, lava.
 */
package me.pelmeRia.extremeTerrain;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;

public class ExtremeTerrainWaterFallPopulator extends BlockPopulator {

  public void populate(World world, Random rand, Chunk chunk) {

    int count = 0;

    // Up to 200 random attempts, placing at most 3 falls per chunk
    for (int i = 0; i < 200 && count < 3; ++i) {
      int x = rand.nextInt(16);
      int z = rand.nextInt(16);
      // y spans 0 to 255, so samples cover the full 256-block height.
      int y = rand.nextInt(256);

      Block block = chunk.getBlock(x, y, z);

      if (block.getType() == Material.STONE) {

        int airSide = 0;

        if (block.getRelative(1, 0, 0).getType() == Material.AIR) {
          ++airSide;
        }

        if (block.getRelative(-1, 0, 0).getType() == Material.AIR) {
          ++airSide;
        }

        if (block.getRelative(0, 0, 1).getType() == Material.AIR) {
          ++airSide;
        }

        if (block.getRelative(0, 0, -1).getType() == Material.AIR) {
          ++airSide;
        }

        // Only stone with exactly one exposed horizontal face becomes a source
        if (airSide == 1) {
          // A candidate counts toward the limit of 3 even when neither branch below changes it.
          ++count;

          // Values 0-9 (half) give water; values 10-19 give lava only when y is 0 to 19, and
          // otherwise the stone stays.
          int randVal = rand.nextInt(20);

          if (randVal < 10) {
            block.setType(Material.WATER);
          } else if (y < 20) {
            block.setType(Material.LAVA);
          }
        }
      }
    }
  }
}
