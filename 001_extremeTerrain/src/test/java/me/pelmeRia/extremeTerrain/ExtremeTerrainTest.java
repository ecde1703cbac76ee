package me.pelmeRia.extremeTerrain;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

/** Jobs 1 and 2. */
public class ExtremeTerrainTest {
  public static void main(String[] args) {
    World world = () -> 256;
    Random random = new Random(2);
    ChunkGenerator generator = new ExtremeTerrain().getDefaultWorldGenerator("world", null);
    Chunk chunk = (Chunk) generator.generateChunkData(world, random, 0, 0, null);
    for (BlockPopulator populator : generator.getDefaultPopulators(world)) {
      populator.populate(world, random, chunk);
    }
    int falls = 0;
    for (int i = 256; i < 65536; ++i) {
      int y = i / 256;
      Material type = chunk.getBlock(i, y, i / 16).getType();
      assert type == Material.AIR || chunk.getBlock(i, y - 1, i / 16).getType() != Material.AIR;
      assert type != Material.LAVA || y < 20;
      falls += type == Material.WATER || type == Material.LAVA ? 1 : 0;
    }
    assert falls >= 1 && falls <= 3;
  }
}
