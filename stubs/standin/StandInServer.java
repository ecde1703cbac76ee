// Stand-in for a Bukkit server: starts the plugin and generates chunks.
package standin;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.generator.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
  /** x and z wrap into the chunk. */
  public static class StandInChunk implements Chunk, ChunkGenerator.ChunkData {
    private final Material[] blocks;
    /** Chunks around this one, x major; set by generate. */
    private StandInChunk[] around;

    public StandInChunk(int height) {
      blocks = new Material[256 * height];
      Arrays.fill(blocks, Material.AIR);
    }

    public void setBlock(int x, int y, int z, Material material) {
      getBlock(x, y, z).setType(material);
    }

    public Block getBlock(int x, int y, int z) {
      int index = (y * 16 + (z & 15)) * 16 + (x & 15);
      return new Block() {
        public Material getType() {
          return blocks[index];
        }

        public void setType(Material type) {
          blocks[index] = type;
        }

        // Resolves only within the 3×3 chunks that generate stores on the centre chunk, x major
        // with the centre at index 4, so it works only there and at most one chunk out; Bukkit's
        // getRelative reaches any block of the world.
        public Block getRelative(int modX, int modY, int modZ) {
          int blockX = (x & 15) + modX + 16;
          int blockZ = (z & 15) + modZ + 16;
          return around[blockX / 16 * 3 + blockZ / 16].getBlock(blockX, y + modY, blockZ);
        }
      };
    }

    public String toString() {
      EnumMap<Material, Integer> counts = new EnumMap<>(Material.class);
      for (Material block : blocks) {
        counts.merge(block, 1, Integer::sum);
      }
      return counts.toString();
    }
  }

  /** Generates a chunk and its neighbours in a world 256 blocks high; populates the chunk. */
  public static Chunk generate(ChunkGenerator generator, Random random, int x, int z) {
    World world = () -> 256;
    StandInChunk[] around = new StandInChunk[9];
    for (int i = 0; i < 9; ++i) {
      around[i] = (StandInChunk) generator.generateChunkData(world, random, x + i / 3 - 1, z + i % 3 - 1, null);
    }
    around[4].around = around;
    for (BlockPopulator populator : generator.getDefaultPopulators(world)) {
      populator.populate(world, random, around[4]);
    }
    return around[4];
  }

  public static void main(String[] args) throws Exception {
    Properties pluginYml = new Properties();
    pluginYml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
    plugin.onEnable();
    ChunkGenerator generator = plugin.getDefaultWorldGenerator("world", null);
    for (int i = 0; i + 1 < args.length; i += 2) {
      int x = Integer.parseInt(args[i]);
      int z = Integer.parseInt(args[i + 1]);
      Chunk chunk = generate(generator, new Random(Objects.hash(x, z)), x, z);
      System.out.println("chunk " + x + " " + z + ": " + chunk);
    }
    plugin.onDisable();
  }
}
