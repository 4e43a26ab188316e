// Bukkit API stand-in.
package org.bukkit;

public class Location {
	private final Chunk chunk;

	/**
	 * Unlike Bukkit, which takes double x, y and z, this stub stores only the chunk.
	 */
	public Location(World world, int blockX, int blockZ) {
		this.chunk = world.getChunkAt(blockX >> 4, blockZ >> 4);
	}

	public Chunk getChunk() {
		return chunk;
	}
}
