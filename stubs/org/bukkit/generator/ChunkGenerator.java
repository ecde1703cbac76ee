// Bukkit API stand-in.
package org.bukkit.generator;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.World;
import standin.StandInServer;

public abstract class ChunkGenerator {
  public interface ChunkData {
    void setBlock(int x, int y, int z, Material material);
  }

  public interface BiomeGrid {
  }

  public abstract ChunkData generateChunkData(World world, Random random, int x, int z, BiomeGrid biome);

  /**
   * Builds a StandInChunk directly, where Bukkit asks the server.
   */
  protected final ChunkData createChunkData(World world) {
    return new StandInServer.StandInChunk(world.getMaxHeight());
  }

  public List<BlockPopulator> getDefaultPopulators(World world) {
    return new ArrayList<>();
  }
}
