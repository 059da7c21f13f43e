// Stand-in for the Bukkit server API; main is the server console.
package org.bukkit;

import com.zendenex.www.Main;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final Map<String, Player> online = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	/**
	 * Each call makes a new Bukkit object, unlike Bukkit, where this returns the one running
	 * Server instance.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public void broadcastMessage(String message) {
		for(Player player : online.values()) {
			player.sendMessage(message);
		}
	}

	// Lines are "<player> <command> [args...]"; the arguments name the operators.
	public static void main(String[] operators) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if(words.length < 2) {
				continue;
			}
			CommandSender sender = words[0].equals("console") ? new CommandSender() {} : online.computeIfAbsent(words[0], name -> new Player(name, List.of(operators).contains(name)));
			plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
