// Stand-in for Bukkit's JavaPlugin and its configuration.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	final Map<String, Command> commands = new HashMap<>();
	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	Path file;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Command getCommand(String name) { return commands.get(name); }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean value) { copyDefaults = value; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * Keys are flat here, while Bukkit splits dotted paths into nested sections.
	 */
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }

	public void load(Map<String, Map<String, ?>> yml) throws IOException {
		for (String name : yml.get("commands").keySet()) commands.put(name, new Command(name));
		file = Paths.get("plugins", "" + yml.get("name"), "config.yml");
		if (Files.exists(file)) values.putAll(new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")));
	}

	public void saveConfig() {
		if (copyDefaults) defaults.forEach(values::putIfAbsent);
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
