// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Each getDescription call rereads plugin.yml and wraps any read failure as unchecked.
 */
public abstract class JavaPlugin
{
	public PluginDescriptionFile getDescription()
	{
		try
		{
			return new PluginDescriptionFile();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getDescription().getName());
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
