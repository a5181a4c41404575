// Stand-in for a Bukkit player: an op has every permission.
package org.bukkit.entity;

public class Player implements org.bukkit.command.CommandSender {
	public static final java.util.Set<String> ops = new java.util.HashSet<>();
	String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return ops.contains(name); }
	public void sendMessage(String message) { System.out.println(name + "> " + message); }
}
