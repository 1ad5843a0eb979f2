// Stand-in for the Bukkit game server.
package org.bukkit;

import java.util.Properties;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// This reads plugin.yml as Java properties, whereas Bukkit parses it as YAML.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		Server server = new Server();
		plugin.initialize(server);
		plugin.onEnable();
		for (String name : args) {
			server.getPluginManager().callEvent(new PlayerJoinEvent(() -> name));
		}
		plugin.onDisable();
	}
}
