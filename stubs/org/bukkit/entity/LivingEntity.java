// Bukkit API stand-in: prints each change of glowing.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity implements Entity {
	final String name;
	private final Location location;

	public LivingEntity(String name, Location location) {
		this.name = name;
		this.location = location;
		location.getChunk().entities.add(this);
	}

	public Location getLocation() {
		return location;
	}

	public void setGlowing(boolean glowing) {
		// Only prints; Bukkit makes the entity glow.
		System.out.println(name + (glowing ? " glows" : " stops glowing"));
	}
}
