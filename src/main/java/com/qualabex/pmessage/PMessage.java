/*
 * Provides a private-message command: a player types the target's exact name and a message, and
 * both players see the same colour-formatted line. The enable and disable hooks only log the
 * plugin's name and version. The command handler rejects non-player senders and checks permission.
 * It joins every argument after the first into the message body, looks up the target, and plays a
 * sound to the target before sending.
 */
package com.qualabex.pmessage;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PMessage extends JavaPlugin implements Listener  
{
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled! (V." + pdfFile.getVersion() + ")");
	}
	
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled! (V." + pdfFile.getVersion() + ")");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		// Non-player senders are turned away before the cast below, which would otherwise throw a
		// ClassCastException.
		if(!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED + "You can not send messages from the console!");
			return false;
		}
		
		Player player = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("msg") && player.hasPermission("pmessage.msg") && sender instanceof Player) 
		{
			if(args.length == 0)
			{
				player.sendMessage(ChatColor.RED + "Usage: /msg <Player> <Message>");
			} 
			else if (args.length == 1)
			{
				player.sendMessage(ChatColor.RED + "Usage: /msg <Player> <Message>");
			}
			else if(args.length > 1)
			{
				StringBuilder str = new StringBuilder();
				
				// Example: args ["Steve", "hi", "&cthere"] build "hi &cthere " here, and trim()
				// removes the trailing space later.
				for (int i = 1; i < args.length; i++)
				{
				    str.append(args[i] + " ");
				}

				player.getServer().getPlayer(args[0]);
	
				// Only an exact online name matches, so a partial name yields null.
				Player targetPlayer = Bukkit.getPlayerExact(args[0]);
	
				
				if(targetPlayer == null) 
				{
					player.sendMessage(ChatColor.RED + "Player is not online");
					return false;
				} 
				else 
				{
					targetPlayer.playSound(targetPlayer.getLocation(), Sound.NOTE_PLING, 10, 1);	        
					// The '&' codes typed by the sender become colour codes, so "&cthere" shows in
					// red after the white prefix.
					targetPlayer.sendMessage(ChatColor.AQUA + sender.getName() + ChatColor.GOLD + ChatColor.BOLD + " > " 
							+ ChatColor.GREEN + targetPlayer.getName() 
							+ ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', " " + str.toString().trim()));
					player.sendMessage(ChatColor.AQUA + sender.getName() + ChatColor.GOLD + ChatColor.BOLD + " > " 
							+ ChatColor.GREEN + targetPlayer.getName() 
							+ ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', " " + str.toString().trim()));
					return true;
				}
			}
		} 
		// Reached when the sender lacks the permission, so they are told why nothing was sent.
		if (cmd.getName().equalsIgnoreCase("msg") && !player.hasPermission("pmessage.msg"))
		{
			player.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		}
		return false;
	}
}
