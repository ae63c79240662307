package me.skipper.killcounter.core;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    @Override
    public void onEnable() {
    }

    public void onDiasble() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command KillCounter, String label, String[] args) {

        final Player p = (Player) sender;

        if(KillCounter.getName().equalsIgnoreCase("KillCounter"))
        {
            p.sendMessage(ChatColor.RED + "Counter started!");
            // The delay is counted in server ticks: 2400 ticks at 20 per second is 120 seconds,
            // after which the task sets the sender's health to zero.
            getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                @Override
                public void run() {
                    p.setHealth(0);
                }
            }, 2400);
        }
        return false;
    }
}
