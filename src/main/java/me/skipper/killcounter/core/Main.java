package me.skipper.killcounter.core;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{


	//Runs on plugin loading
	@Override
	public void onEnable()
	{
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDiasble()
	{
		
	}
	@Override
	public boolean onCommand(final CommandSender sender, Command KillCounter, String alias, String[] args)
	{
		//Sets local variables
		final Player p = (Player) sender;
		long secondsTillDeath = getConfig().getLong("seconds-till-death");
		long result = secondsTillDeath * 20;
		final String startMessage = getConfig().getString("start-message");
		final String deathMessage = getConfig().getString("death-message");
		if(KillCounter.getName().equalsIgnoreCase("KillCounter"))
		{
			//If running the command just by itself (ie. NOT having a player's name)
			if(args.length == 0)
			{
				//Issue the start message
				p.sendMessage(startMessage);
				
				//Schedule the kill and the death message
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
				{ 
					@Override
					public void run()
					{ 
						p.setHealth(0);
						p.sendMessage(deathMessage);
					} 
				} , (result));
				return true;
			}
			//If running the command WITH an argument (ie. having a player's name)
			else if(args.length == 1)
			{
				final Player target = p.getServer().getPlayer(args[0]);
				if(target == null)
				{
					return false;
				}
				
				//Issue the start message
				target.sendMessage(startMessage);
				
				//Schedule the kill and the death message
				getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
				{ 
					@Override
					public void run()
					{ 
						target.setHealth(0);
						target.sendMessage(deathMessage);
					} 
				} , (result));
				return true;
			}
		}
		return false;
	}
}
