// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public PluginCommand getCommand(String name) {
		// Any name works; Bukkit gives null if undeclared.
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
