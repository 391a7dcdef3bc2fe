// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.IOException;
import java.util.Properties;

/**
 * Parses plugin.yml as flat properties, not as YAML.
 */
public class PluginDescriptionFile extends Properties
{
	public PluginDescriptionFile() throws IOException
	{
		load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));
	}

	public String getName()
	{
		return getProperty("name");
	}

	public String getVersion()
	{
		return getProperty("version");
	}
}
