/*
 * Provides a /vanish command for players with the nosee.vanish permission: "on" hides the sender
 * from each online player, "off" shows them again and resets their tab-list name, and "reload"
 * rereads the config. Every reply comes from config text, with & turned into § colour codes and
 * %player% replaced by the sender's name.
 */
package com.zendenex.www;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		// Copies the bundled config.yml into the data folder only if no file is there yet.
		saveDefaultConfig();

		getLogger().info(ChatColor.GREEN + "Plugin habilitado com sucesso!");

	}

	@Override
	public void onDisable() {

		getLogger().info(ChatColor.RED + "Plugin desabilitado com sucesso!");

	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		
		if(!(sender instanceof Player)) {
			// Returning false makes Bukkit show the command's usage text to the non-player sender.
			return false;
		}
		
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("vanish")) {
			if(p.hasPermission("nosee.vanish")) {
				if(args.length == 0) {
					p.sendMessage("§7-> §dUse §5/vanish (on, off, reload)");
				} else {
					
					// The subcommand checks are separate ifs, so any other first argument matches
					// none and the method still returns true without a reply.
					if(args[0].equalsIgnoreCase("on")) {
						for(Player player : Bukkit.getOnlinePlayers()) {
							player.hidePlayer(p);
						}
						
						// This boolean key switches the server-wide broadcast; the sender's own
						// confirmation is sent either way.
						if(getConfig().getBoolean("mensagem-on-sn") == true) {
							Bukkit.getServer().broadcastMessage(getConfig().getString("mensagem-on").replace("&", "§").replaceAll("%player%", p.getName()));
						}
						
						p.sendMessage(getConfig().getString("mensagem-vanish-on").replace("&", "§").replaceAll("%player%", p.getName()));
						
					}
					
					if(args[0].equalsIgnoreCase("off")) {
						p.setPlayerListName(p.getName());
						for(Player player : Bukkit.getOnlinePlayers()) {
							player.showPlayer(p);
						}
						
						if(getConfig().getBoolean("mensagem-off-sn") == true) {
							Bukkit.getServer().broadcastMessage(getConfig().getString("mensagem-off").replace("&", "§").replaceAll("%player%", p.getName()));
						}
						
						p.sendMessage(getConfig().getString("mensagem-vanish-off").replace("&", "§").replaceAll("%player%", p.getName()));
						
					}
					
					if(args[0].equalsIgnoreCase("reload")) {
						// Reloading before the reply is read lets the confirmation use the new
						// file's text.
						reloadConfig();
						
						p.sendMessage(getConfig().getString("mensagem-config-reload").replace("&", "§").replaceAll("%player%", p.getName()));
					}
					
				}
			} else {
				p.sendMessage(getConfig().getString("mensagem-sem-perm").replace("&", "§").replaceAll("%player%", p.getName()));
			}
		}
		
		return true;
	}
	
}
