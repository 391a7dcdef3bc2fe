// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Permission checks ignore the node and return op status, and sounds are only printed.
 */
public class Player extends CommandSender
{
	private final boolean op;

	public Player(String name, boolean op)
	{
		super(name);
		this.op = op;
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public Server getServer()
	{
		return new Server();
	}

	public Location getLocation()
	{
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		System.out.println("[" + getName() + "] hears " + sound);
	}
}
