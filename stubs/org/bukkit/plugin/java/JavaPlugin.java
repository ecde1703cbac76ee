// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.generator.ChunkGenerator;

/**
 * Unlike Bukkit's JavaPlugin, this stub can be constructed outside a plugin class loader without
 * throwing.
 */
public abstract class JavaPlugin {
  public void onEnable() {
  }

  public void onDisable() {
  }

  public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
    return null;
  }
}
