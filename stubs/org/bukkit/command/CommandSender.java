// Bukkit API stand-in.
package org.bukkit.command;

import net.md_5.bungee.api.chat.BaseComponent;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	default Spigot spigot() {
		// Prints text plus click value, not the component.
		return line -> sendMessage(line.toLegacyText() + " | " + line.getClickEvent().getValue());
	}

	interface Spigot {
		void sendMessage(BaseComponent line);
	}
}
