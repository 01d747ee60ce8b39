// Stand-in for Bukkit's JavaPlugin and, in load and main, for the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class JavaPlugin{

	private File configFile;
	private final YamlConfiguration config = new YamlConfiguration();
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable(){
	}

	public YamlConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		configFile.getParentFile().mkdirs();
		try{
			config.save(configFile);
		}catch(IOException e){
			// Bukkit logs this failure, while the stub rethrows it.
			throw new RuntimeException(e);
		}
	}

	public Command getCommand(String name){
		return commands.get(name.toLowerCase());
	}

	public static JavaPlugin load(File dataFolder) throws Exception{
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.configFile = new File(dataFolder, "config.yml");
		if(plugin.configFile.exists()){
			plugin.config.load(plugin.configFile);
		}
		for(String name : description.getConfigurationSection("commands").getKeys(false)){
			// No executor is set, unlike Bukkit, which defaults to the plugin, so onEnable must
			// call setExecutor.
			plugin.commands.put(name.toLowerCase(), new Command());
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception{
		load(new File("plugins/CustomSkulls")).getCommand(args[0]).execute(new Player("CustomSkulls.use"), args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}
