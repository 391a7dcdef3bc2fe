// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Looks players up in Server's static map by lowercased name.
 */
public class Bukkit
{
	public static Player getPlayerExact(String name)
	{
		return Server.players.get(name.toLowerCase());
	}
}
