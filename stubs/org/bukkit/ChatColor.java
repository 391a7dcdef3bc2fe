// Bukkit API stand-in.
package org.bukkit;

/**
 * Colors are plain strings, not Bukkit's enum, and uppercase codes stay untranslated.
 */
public class ChatColor
{
	public static final String AQUA = "\u00A7b";

	public static final String GOLD = "\u00A76";

	public static final String GREEN = "\u00A7a";

	public static final String RED = "\u00A7c";

	public static final String WHITE = "\u00A7f";

	public static final String BOLD = "\u00A7l";

	public static String translateAlternateColorCodes(char alternate, String text)
	{
		return text.replaceAll("\\Q" + alternate + "\\E([0-9a-fk-or])", "\u00A7$1");
	}
}
