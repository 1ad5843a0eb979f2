// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<PlayerListener> listeners = new ArrayList<>();

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		// This ignores type, priority and plugin, unlike Bukkit, which dispatches by them.
		listeners.add(listener);
	}

	public void callEvent(PlayerJoinEvent event) {
		for (PlayerListener listener : listeners) {
			listener.onPlayerJoin(event);
		}
	}
}
