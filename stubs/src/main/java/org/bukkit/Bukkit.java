// Stand-in for the Bukkit server and its start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Map<String, Player> online = new LinkedHashMap<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Does nothing here, unlike Bukkit, where registering hooks the listener's handlers into event
	 * dispatch.
	 */
	public void registerEvents(org.bukkit.event.Listener listener, JavaPlugin plugin) {}
	public static Player[] getOnlinePlayers() { return online.values().toArray(new Player[0]); }
	public static void broadcastMessage(String message) { online.values().forEach(player -> player.sendMessage(message)); }

	public static void main(String[] args) throws Exception {
		Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.load(yml);
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Command command = words.length > 1 && words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
			if (words.length == 2 && words[0].equals("op")) Player.ops.add(words[1]);
			else if (command != null) command.execute(words[0].equals("console") ? message -> System.out.println("console> " + message) : online.computeIfAbsent(words[0], Player::new), Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
