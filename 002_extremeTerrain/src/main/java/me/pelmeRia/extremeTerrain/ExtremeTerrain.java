/*
 * Bukkit plugin entry point that logs enable and disable messages and hands worlds generated by
 * this plugin an ExtremeTerrainGenerator.
 */
package me.pelmeRia.extremeTerrain;

import java.util.logging.Logger;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.java.JavaPlugin;

public class ExtremeTerrain extends JavaPlugin 
{

    Logger logger = Logger.getLogger("Minecraft");


    public void onEnable(){
        logger.info("[ExtremeTerrain] ExtremeTerrain has been enabled!");
    }

    public void onDisable(){
        logger.info("[ExtremeTerrain] ExtremeTerrain has been disabled!");
    }	

    @Override
    public ChunkGenerator getDefaultWorldGenerator(String worldname, String id)
    {
        // A new generator is returned on every call, whatever the world name or id.
        return new ExtremeTerrainGenerator();
    }
}
