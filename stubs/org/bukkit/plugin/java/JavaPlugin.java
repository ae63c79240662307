// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private Server server;
	private File file;
	private Map<String, Object> defaults;
	private Map<String, Object> values;
	private boolean copyDefaults;

	public void enable(Server server, File folder) throws IOException
	{
		this.server = server;
		file = new File(folder, "config.yml");
		defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		values = file.exists() ? new Yaml().load(new FileInputStream(file)) : new HashMap<>();
		onEnable();
	}

	public void onEnable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}

	public Server getServer()
	{
		return server;
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}

	private Object get(String path)
	{
		return values.getOrDefault(path, defaults.get(path));
	}

	/**
	 * A missing or non-numeric value throws here, whereas Bukkit returns 0.
	 */
	public long getLong(String path)
	{
		return ((Number) get(path)).longValue();
	}

	/**
	 * A non-string value throws here, whereas Bukkit returns its text form.
	 */
	public String getString(String path)
	{
		return (String) get(path);
	}

	public void saveConfig()
	{
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : values);
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try
		{
			Files.write(file.toPath(), new Yaml().dumpAsMap(saved).getBytes("UTF-8"));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
