// Stand-in Minecraft server: enables the plugin, runs the lines of standard input, disables it.
// Lines: mob|player|op NAME WORLD X Z (op: permitted), wait TICKS, console|NAME COMMAND ARGS
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

import com.prinotra.SimpleEntityTracker.SimpleEntityTracker;

public class StandInServer {
	public static void main(String[] args) {
		SimpleEntityTracker plugin = new SimpleEntityTracker();
		plugin.onEnable();
		Map<String, World> worlds = new HashMap<>();
		Map<String, CommandSender> senders = new HashMap<>(Map.of("console", Bukkit.getConsoleSender()));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("wait")) {
				// Time passes only on wait lines, unlike a server's steady 20 ticks per second.
				Bukkit.getScheduler().tick(Long.parseLong(words[1]));
			} else if (words[0].matches("mob|player|op")) {
				// Worlds come into being on first mention by name.
				Location at = new Location(worlds.computeIfAbsent(words[2], World::new), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				if (words[0].equals("mob")) {
					new LivingEntity(words[1], at);
				} else {
					senders.put(words[1], new Player(words[1], at, words[0].equals("op")));
				}
			} else {
				plugin.getCommand(words[1]).execute(senders.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
