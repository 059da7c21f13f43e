// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.apache.commons.configuration2.YAMLConfiguration;

public abstract class JavaPlugin {
	private final Path file = Path.of("plugins/NoSee/config.yml");
	private YAMLConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Logger getLogger() {
		return Logger.getLogger("NoSee");
	}

	public void saveDefaultConfig() {
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if(!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(in, file);
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public YAMLConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try(Reader in = Files.newBufferedReader(file)) {
			config = new YAMLConfiguration();
			config.read(in);
		} catch(Exception e) {
			// A missing or bad file throws here; Bukkit instead keeps an empty config backed by
			// the jar's defaults.
			throw new RuntimeException(e);
		}
	}
}
