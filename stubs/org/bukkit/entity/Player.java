// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Server server;
	public double health = 20;
	public String message;

	public Player(String name, Server server)
	{
		this.name = name;
		this.server = server;
	}

	public void sendMessage(String message)
	{
		this.message = message;
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Accepts any value, unlike Bukkit, which rejects health outside zero to maximum.
	 */
	public void setHealth(double health)
	{
		this.health = health;
		System.out.println("[" + name + "] health " + health);
	}

	public Server getServer()
	{
		return server;
	}
}
