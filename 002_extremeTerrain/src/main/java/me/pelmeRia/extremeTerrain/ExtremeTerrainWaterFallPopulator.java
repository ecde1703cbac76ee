/*
 * Bukkit block populator that scans the lower half of each chunk and turns a rare few stone
 * blocks, those with air on exactly one horizontal side, into water, or into lava when below
 * height 20.
 */
package me.pelmeRia.extremeTerrain;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;

public class ExtremeTerrainWaterFallPopulator extends BlockPopulator
{

	public void populate(World world, Random rand, Chunk chunk)
	{
		for(int x = 0; x < 16; x++)
		{
			for(int z = 0; z < 16; z++)
			{
				// Only the lower half is scanned: a max height of 256 gives y from 0 to 127.
				for(int y = 0; y < (world.getMaxHeight() / 2); y++)
				{
					Block block = chunk.getBlock(x, y, z);
					if(block.getType() == Material.STONE)
					{
						int airSide = 0;
						if(block.getRelative(1, 0, 0).getType() == Material.AIR)
							airSide++;
						if(block.getRelative(-1, 0, 0).getType() == Material.AIR)
							airSide++;
						if(block.getRelative(0, 0, 1).getType() == Material.AIR)
							airSide++;
						if(block.getRelative(0, 0, -1).getType() == Material.AIR)
							airSide++;
						// A single air neighbour marks a flat wall face, so corners and
						// free-standing pillars are skipped.
						if(airSide == 1)
						{
							int randVal = rand.nextInt(5000);
							if(randVal == 0)
							{
								block.setType(Material.WATER);
							}
							// Values 1 and 2 give lava odds of 2 in 5000, and only below y 20.
							if(randVal >= 1 && randVal < 3 && y < 20)
							{
								block.setType(Material.LAVA);
							}
						}
					}
				}
			}
		}
    }
}
