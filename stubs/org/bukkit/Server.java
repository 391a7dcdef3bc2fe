// Minecraft server stand-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Drives the plugin from stdin: op or join lines add players, and other lines run a command as
 * console or a named player.
 */
public class Server
{
	static final Map<String, Player> players = new HashMap<>();

	/**
	 * Exact lookup only, whereas Bukkit's getPlayer also matches name prefixes.
	 */
	public Player getPlayer(String name)
	{
		return Bukkit.getPlayerExact(name);
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			String[] words = line.split(" ");
			if (words[0].equals("op") || words[0].equals("join"))
			{
				players.put(words[1].toLowerCase(), new Player(words[1], words[0].equals("op")));
			}
			else
			{
				CommandSender sender = words[0].equals("console") ? new CommandSender("CONSOLE") : players.get(words[0].toLowerCase());
				String command = words[1].substring(1);
				if (!plugin.onCommand(sender, new Command(command), command, Arrays.copyOfRange(words, 2, words.length)))
				{
					sender.sendMessage("/" + command);
				}
			}
		}
		plugin.onDisable();
	}
}
