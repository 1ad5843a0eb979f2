/*
 * Bukkit plugin that appends a line with each joining player's name and time of day to a text
 * file. onEnable registers the inner join listener, then prints a banner to the "Minecraft"
 * logger; onDisable prints a matching banner. The listener reopens the file for each join, so no
 * writer stays open between events.
 */
package me.h4344.PlayerLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerLogger extends JavaPlugin {
	protected static File Main = null;
	public void onEnable() {
		// Without this registration onPlayerJoin never runs. MyPlayerListener is a non-static
		// inner class, so it is created from this plugin instance.
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, new MyPlayerListener(), Event.Priority.Normal, this);
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("- PlayerLogger -");
		Logger.getLogger("Minecraft").info("-  Version 0.1 -");
		Logger.getLogger("Minecraft").info("-    Started   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    sample    -");
		Logger.getLogger("Minecraft").info("----------------");

	}
	public void onDisable() {
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("- PlayerLogger -");
		Logger.getLogger("Minecraft").info("-  Version 0.1 -");
		Logger.getLogger("Minecraft").info("-    Stopped   -");
		Logger.getLogger("Minecraft").info("----------------");
		Logger.getLogger("Minecraft").info("-    Made By   -");
		Logger.getLogger("Minecraft").info("-    sample    -");
		Logger.getLogger("Minecraft").info("----------------");

	}

public class MyPlayerListener extends PlayerListener {
@Override
public void onPlayerJoin(PlayerJoinEvent event) {
Player player = event.getPlayer();
// The relative path resolves against the server's working directory, and the true flag appends, so
// earlier entries are kept.
try(BufferedWriter out = new BufferedWriter(new FileWriter("Logged Players.txt", true))){
	// Time only, with no date: a player named Steve joining at 14:05:09 gives "Steve 14:05:09 PM"
	// in an English locale.
	String strDateFormat = "HH:mm:ss a";
	SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
	Date date = new Date();
	out.write(player.getName() + " " + sdf.format(date));
	out.newLine();
	// Closing at the try's end flushes the buffered line to disk. The file is reopened and closed on every join.
}catch (IOException e){}
}
}

}
