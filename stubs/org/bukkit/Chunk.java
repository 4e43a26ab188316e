// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class Chunk {
	private final int x, z;
	/**
	 * Bukkit's Chunk exposes no such field.
	 */
	public final List<Entity> entities = new ArrayList<>();

	Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}

	public Entity[] getEntities() {
		return entities.toArray(new Entity[0]);
	}
}
