/*
 * Generates chunk 0 0 from seed 272, then asserts over every block above y 0 that nothing rests on
 * air, lava lies below y 20, and water plus lava blocks number one to three.
 */
package me.pelmeRia.extremeTerrain;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import standin.StandInServer;

/** Seed 272 meets stone that faces air across the chunk border. */
public class ExtremeTerrainTest {
  public static void main(String[] args) {
    Chunk chunk = StandInServer.generate(new ExtremeTerrain().getDefaultWorldGenerator("world", null), new Random(272), 0, 0);
    int falls = 0;
    for (int i = 256; i < 65536; ++i) {
      int y = i / 256;
      // getBlock masks x and z, so i = 300 reads x 12, z 2, y 1.
      Material type = chunk.getBlock(i, y, i / 16).getType();
      assert type == Material.AIR || chunk.getBlock(i, y - 1, i / 16).getType() != Material.AIR;
      assert type != Material.LAVA || y < 20;
      falls += type == Material.WATER || type == Material.LAVA ? 1 : 0;
    }
    assert falls >= 1 && falls <= 3;
  }
}
