// Bukkit API stand-in. The configuration is read from the plug-in's own config.yml and kept in memory: saveConfig writes no file.
package org.bukkit.plugin.java;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	PluginDescriptionFile d;
	FileConfiguration c;
	public void enable(PluginDescriptionFile f){d=f;onEnable();}
	public Server getServer(){return Bukkit.server;}
	public PluginDescriptionFile getDescription(){return d;}
	public FileConfiguration getConfig(){
		if(c==null)c=new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		return c;
	}
	public void saveConfig(){}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender s,Command c,String l,String[] a);
}
