// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op) implements CommandSender {
	// Operators hold undeclared permissions.
	public boolean hasPermission(String permission) {
		// Ignores the permission name and returns op; Bukkit checks each permission's defaults and
		// grants.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public void hidePlayer(Player other) {
		System.out.println(getName + " hides " + other.getName);
	}

	public void showPlayer(Player other) {
		System.out.println(getName + " shows " + other.getName);
	}

	public void setPlayerListName(String name) {
		System.out.println(getName + " lists " + name);
	}
}
