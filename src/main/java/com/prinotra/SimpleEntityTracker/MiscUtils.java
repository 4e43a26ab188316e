/*
 * Turns '&' colour codes in a message into Minecraft's section-sign codes.
 */
package com.prinotra.SimpleEntityTracker;

import org.bukkit.ChatColor;

public class MiscUtils {

	public static String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

}
