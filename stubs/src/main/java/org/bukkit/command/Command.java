// Stand-in for a Bukkit command, run by its executor.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	String name;
	JavaPlugin executor;

	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
	/**
	 * Unlike Bukkit, this checks no permission, and a false result sends "/name" rather than the
	 * usage text.
	 */
	public void execute(CommandSender sender, String[] args) { if (!executor.onCommand(sender, this, name, args)) sender.sendMessage("/" + name); }
}
