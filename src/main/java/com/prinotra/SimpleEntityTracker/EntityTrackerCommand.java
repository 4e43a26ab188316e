/*
 * Handles the entitytracker command in two modes. A player who passes only the argument glow makes
 * each living entity in their current chunk glow, and a task scheduled through the plugin instance
 * clears it later. Any other call counts living entities per chunk in every loaded world and sends
 * the ten busiest chunks as chat lines. Each line shows a block position on hover and teleports
 * there on click.
 */
package com.prinotra.SimpleEntityTracker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class EntityTrackerCommand implements CommandExecutor {

	private SimpleEntityTracker instance;

	public EntityTrackerCommand(SimpleEntityTracker instance) {
		this.instance = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Senders without the permission get an error, and the method stops before either mode
		// runs.
		if (sender.hasPermission("simpleentitytracker.use") == false) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to run this command.");
			return false;
		}
		// Glow mode needs a Player because the chunk comes from the sender's location. The
		// console, or glow with extra arguments, falls through to the listing.
		if (sender instanceof Player && args.length == 1 && args[0].equals("glow")) {
			sender.sendMessage(ChatColor.GREEN + "Entities in this chunk will glow for 10 seconds.");
			List<LivingEntity> ents = new ArrayList<>();
			for (Entity e : ((Player) sender).getLocation().getChunk().getEntities()) {
				if (e instanceof LivingEntity) {
					((LivingEntity) e).setGlowing(true);
					ents.add((LivingEntity) e);
				}
			}
			// The captured list lets the same entities be cleared 200 ticks later, ten seconds at
			// 20 ticks per second, even if they have left the chunk.
			Bukkit.getScheduler().runTaskLater(instance, () -> {
					for (LivingEntity e : ents) {
						e.setGlowing(false);
					}
				}, 200L);
			return true;
		}
		sender.sendMessage(ChatColor.RED + "Listing top ten chunks by entity count...");
		for (World w : Bukkit.getWorlds()) {
			sender.sendMessage(MiscUtils.color("&a&l" + w.getName()));
			Map<String, Integer> ents = new TreeMap<>();
			for (LivingEntity ent : w.getEntitiesByClass(LivingEntity.class)) {
				// Keys join chunk x and z with a comma, for example "3,-2". The split below
				// depends on this form.
				String key = ent.getLocation().getChunk().getX() + "," + ent.getLocation().getChunk().getZ();
				if (ents.containsKey(key)) {
					ents.put(key, ents.get(key) + 1);
				} else {
					ents.put(key, 1);
				}
			}
			// The sort is stable, so chunks with equal counts keep the TreeMap's string order. The
			// LinkedHashMap preserves the ranking for output.
			Map<String, Integer> topTen = ents.entrySet().stream()
					.sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
					.limit(10)
					.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e1, LinkedHashMap::new));
			for (Map.Entry<String, Integer> entry : topTen.entrySet()) {
				TextComponent disp = new TextComponent(ChatColor.GRAY + "[" + ChatColor.YELLOW); // chunk coords
				disp.addExtra(entry.getKey());
				disp.addExtra(ChatColor.GRAY + "] ");
				disp.addExtra(ChatColor.DARK_GRAY + ": ");
				disp.addExtra(ChatColor.RED + entry.getValue().toString()); // entity count
				String[] coords = entry.getKey().split(",");
				// Chunk coordinate times 16 gives the chunk's corner block, so key 3,-2 shows X 48
				// Z -32 with Y fixed at 128. The click runs the same teleport in this world.
				disp.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("POS : X : " + Integer.parseInt(coords[0]) * 16 + " Y : " + 128 + " Z : " + Integer.parseInt(coords[1]) * 16).create()));
				disp.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/execute in " + w.getKey() + " run tp " + Integer.parseInt(coords[0]) * 16 + " 128 " + Integer.parseInt(coords[1]) * 16));
				sender.spigot().sendMessage(disp);
			}
		}
		return true;
	}
	
}
