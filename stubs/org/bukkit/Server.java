// Stand-in for the Bukkit server, which no registry here serves.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private Map<String, Player> players = new HashMap<>();
	private TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private JavaPlugin plugin;
	private long tick;

	public Server(File plugins, String... names) throws Exception
	{
		for (String name : names)
		{
			players.put(name.toLowerCase(), new Player(name, this));
		}
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.enable(this, new File(plugins, yml.get("name")));
	}

	public static void main(String[] args) throws Exception
	{
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Server(new File("plugins"), args)::run);
	}

	public boolean run(String line)
	{
		String[] words = line.trim().split(" +");
		if (words[0].equals("wait"))
		{
			pass(Long.parseLong(words[1]));
			return true;
		}
		return plugin.onCommand(getPlayer(words[0]), () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
	}

	public void pass(long seconds)
	{
		tick += seconds * 20;
		while (!tasks.isEmpty() && tasks.firstKey() <= tick)
		{
			tasks.pollFirstEntry().getValue().forEach(Runnable::run);
		}
	}

	/**
	 * Matches only the exact name, ignoring case, whereas Bukkit's getPlayer also accepts a unique
	 * name prefix.
	 */
	public Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	public Server getScheduler()
	{
		return this;
	}

	/**
	 * Returns no task id, unlike Bukkit, which returns one.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay)
	{
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}
}
