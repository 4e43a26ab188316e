/*
 * Plugin entry point. On enable it registers EntityTrackerCommand as the executor of the
 * entitytracker command, and it writes enable and disable notices to the console.
 */
package com.prinotra.SimpleEntityTracker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class SimpleEntityTracker extends JavaPlugin {
  public final PluginManager bpm = Bukkit.getPluginManager();
  public final BukkitScheduler sch = Bukkit.getScheduler();
  public final ConsoleCommandSender con = Bukkit.getConsoleSender();
  private String consolePrefix = "&9SimpleEntityTracker &8>> ";

  public void onEnable() {
    	this.getCommand("entitytracker").setExecutor(new EntityTrackerCommand(this));
    	info("enabled");
  }
  
  public void onDisable() {
    	info("disabled");
  }
  
  /**
   * The three log methods differ only in the color placed after the shared prefix. The whole
   * string, prefix included, goes through MiscUtils.color before reaching the console.
   */
  public void info(String message) {
    	this.con.sendMessage(MiscUtils.color(this.consolePrefix + ChatColor.AQUA + message));
  }
  
  public void warn(String message) {
    	this.con.sendMessage(MiscUtils.color(this.consolePrefix + ChatColor.GOLD + message));
  }
  
  public void severe(String message) {
    	this.con.sendMessage(MiscUtils.color(this.consolePrefix + ChatColor.RED + message));
  }
}
