/* Stand-in for the Bukkit host API (no registry serves it): only what TAKA calls. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private final PluginDescriptionFile description =
            new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final Logger logger = Logger.getLogger(description.getName());
    private FileConfiguration config;

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }

    /** This host has no data folder: the config.yml inside the plug-in is the config. */
    public void saveDefaultConfig() {
        config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            saveDefaultConfig();
        }
        return config;
    }

    public void onEnable() {
    }
}
