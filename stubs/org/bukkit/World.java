// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.entity.Entity;

public class World {
	private final String name;
	private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

	public World(String name) {
		this.name = name;
		// Unlike Bukkit, where the server creates worlds, constructing one here registers it in
		// Bukkit.getWorlds().
		Bukkit.getWorlds().add(this);
	}

	public String getName() {
		return name;
	}

	public String getKey() {
		return "minecraft:" + name;
	}

	public Chunk getChunkAt(int x, int z) {
		return chunks.computeIfAbsent(List.of(x, z), key -> new Chunk(x, z));
	}

	public <T extends Entity> Collection<T> getEntitiesByClass(Class<T> cls) {
		return chunks.values().stream().flatMap(chunk -> chunk.entities.stream()).filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
	}
}
