// Bukkit API stand-in.
package org.bukkit.plugin;
import java.util.Map;
public class PluginDescriptionFile {
	Map<String,Object> m;
	public PluginDescriptionFile(Map<String,Object> m){this.m=m;}
	/**
	 * A missing version gives the text null here; Bukkit rejects such a plugin.yml.
	 */
	public String getVersion(){return ""+m.get("version");}
}
