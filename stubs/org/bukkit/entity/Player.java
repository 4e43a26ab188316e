// Bukkit API stand-in: prints what the player is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	private final boolean op;

	public Player(String name, Location location, boolean op) {
		super(name, location);
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	public boolean hasPermission(String name) {
		// Op grants every permission; Bukkit checks the name.
		return op;
	}
}
