/*
 * Asserts that enabling then disabling ExtremeTerrain logs exactly two messages, then generates
 * chunk 3 0 with scripted rolls and checks that water stays below y 128, lava below y 20, and both
 * occur.
 */
package me.pelmeRia.extremeTerrain;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Chunk;
import org.bukkit.Material;
import standin.StandInServer;

public class ExtremeTerrainTest
{
	public static void main(String[] args)
	{
		List<String> messages = new ArrayList<>();
		// ArrayList.add returns true, so the filter records each message and still lets it pass.
		Logger.getLogger("Minecraft").setFilter(record -> messages.add(record.getMessage()));
		ExtremeTerrain plugin = new ExtremeTerrain();
		plugin.onEnable();
		plugin.onDisable();
		assert messages.toString().equals("[[ExtremeTerrain] ExtremeTerrain has been enabled!, "
				+ "[ExtremeTerrain] ExtremeTerrain has been disabled!]");

		// Rolls of water, lava, nothing in turn; chunk 3 0's lava faces air across its border
		Random random = new Random()
		{
			int rolls;

			public int nextInt(int bound)
			{
				// Ignores bound and returns 0, 1, 2, 0, … across calls; other Random methods keep
				// their normal behaviour.
				return rolls++ % 3;
			}
		};
		Chunk chunk = StandInServer.generate(plugin.getDefaultWorldGenerator("world", null), random, 3, 0);
		List<Material> found = new ArrayList<>();
		for (int i = 0; i < 65536; i++)
		{
			int y = i / 256;
			Material type = chunk.getBlock(i, y, i / 16).getType();
			assert type != Material.WATER || y < 128;
			assert type != Material.LAVA || y < 20;
			found.add(type);
		}
		assert found.contains(Material.WATER) && found.contains(Material.LAVA);
	}
}
