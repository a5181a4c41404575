/*
 * A Bukkit plugin that answers five chat commands: three show configurable, colour-translated
 * messages to the player, one clears the chat for everyone, and one draws a random online player.
 * The plugin object is the executor for all five, so onCommand branches on the command name and
 * reads texts that loadConfig writes during enable.
 */
package de.ixtezo.commands.main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onDisable(){
		System.out.println("[COMMANDS]Das Plugin wurde erfolgreich deaktiviert");
	}

	@Override
	public void onEnable(){
		// Each name must be declared in the plugin descriptor, or getCommand returns null and
		// enabling stops here.
		getCommand("ts").setExecutor(this);
		getCommand("yt").setExecutor(this);
		getCommand("cc").setExecutor(this);
		getCommand("forum").setExecutor(this);
		getCommand("verlosung").setExecutor(this);
	    
	   
	    Bukkit.getPluginManager().registerEvents(new unknow(), this);
		// Defaults are set before any command can run, so every Messages key that onCommand reads
		// is present.
		loadConfig();

		System.out.println("[COMMANDS]Das Plugin wurde erfolgreich geladen");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Non-player senders such as the console get no output, and returning true always stops
		// Bukkit from printing the usage text.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			
			if(command.getName().equalsIgnoreCase("ts")) {
				sender.sendMessage("");
				// The & codes become section-sign colour codes, so &7 shows as grey.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.ts")));
				sender.sendMessage("");
			}
			if(command.getName().equalsIgnoreCase("yt")) {
				sender.sendMessage("");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.yt")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.yt2")));
				sender.sendMessage("");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.premium+")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.premium+2")));
				sender.sendMessage("");
			}
			if(command.getName().equalsIgnoreCase("forum")) {
				sender.sendMessage("");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Messages.forum")));
				sender.sendMessage("");
			}
			if(command.getName().equalsIgnoreCase("cc")) {
				if(player.hasPermission("system.cc")) {
					// 150 empty lines push earlier messages out of view for all players.
					for (int i = 0; i < 150; i++)
			             Bukkit.broadcastMessage("");
				
					Bukkit.broadcastMessage("§7Der Chat wurde von §e" + player.getName()+ " §7mal ordendlich durchgeputzt!");
				}else {
					sender.sendMessage("§4Du hast keine Rechte");
				}
		
			}
			if(command.getName().equalsIgnoreCase("verlosung")) {
				if(player.hasPermission("system.verlosung")) {
					 // The sender is online, so the array holds at least one player and the bound
					 // for nextInt is never zero; the sender can win too.
					 Player random = Bukkit.getOnlinePlayers()[new Random().nextInt(Bukkit.getOnlinePlayers().length)];
					 Bukkit.broadcastMessage("§6Verlosung§7 | §7Der Spieler §e" + random.getName() + " §7hat gewonnen!");
				}else {
					sender.sendMessage("§4Du hast keine Rechte");
				}
		
			}
		}
		return true;
	}
	 public void loadConfig() {

	        this.getConfig().addDefault("Messages.ts", "&7Teamspeak IP: &eDeinTS.de");
	        this.getConfig().addDefault("Messages.forum", "&7Forum IP: &eDeinForum.de");
	        this.getConfig().addDefault("Messages.yt", "&5Youtuber Rang:");
	        this.getConfig().addDefault("Messages.yt2", "&7Ab &e100 &7Abos und einer Server Vorstellung");
	        this.getConfig().addDefault("Messages.premium+", "&6Premium+ Rang:");
	        this.getConfig().addDefault("Messages.premium+2", "&7Ab &e50 &7Abos und einer Server Vorstellung");


	        // With copyDefaults set, saveConfig writes missing defaults to the file and keeps
	        // values already edited there.
	        this.getConfig().options().copyDefaults(true);
	        this.saveConfig();
	    }
}
