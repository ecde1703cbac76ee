/*
 * Plugin entry point that hands a new ExtremeTerrainGenerator to each world asking for this
 * plugin's default generator, ignoring world name and id.
 */
package me.pelmeRia.extremeTerrain;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.java.JavaPlugin;

public class ExtremeTerrain extends JavaPlugin {

  @Override
  public ChunkGenerator getDefaultWorldGenerator(String worldname, String id) {
    return new ExtremeTerrainGenerator();
  }
}
