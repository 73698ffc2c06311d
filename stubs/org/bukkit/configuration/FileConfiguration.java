// Bukkit API stand-in. One class for the configuration, its options and its sections, over nested maps; paths are dotted.
package org.bukkit.configuration;
import java.util.*;
@SuppressWarnings("unchecked")
public class FileConfiguration {
	Map<String,Object> m;
	public FileConfiguration(Map<String,Object> m){this.m=m;}
	public FileConfiguration options(){return this;}
	/**
	 * Does nothing here, while Bukkit copies defaults into the config.
	 */
	public void copyDefaults(boolean b){}
	Object get(String p){
		Object o=m;
		for(String k:p.split("\\."))o=o instanceof Map?((Map<String,Object>)o).get(k):null;
		return o;
	}
	public void set(String p,Object v){
		String[] k=p.split("\\.");
		Map<String,Object> s=m;
		for(int i=0;i<k.length-1;i++)s=(Map<String,Object>)s.computeIfAbsent(k[i],x->new LinkedHashMap<>());
		if(v==null)s.remove(k[k.length-1]);else s.put(k[k.length-1],v);
	}
	public boolean contains(String p){return get(p)!=null;}
	public String getString(String p){Object o=get(p);return o==null?null:""+o;}
	public int getInt(String p){Object o=get(p);return o instanceof Number?((Number)o).intValue():0;}
	public FileConfiguration getConfigurationSection(String p){Object o=get(p);return o instanceof Map?new FileConfiguration((Map<String,Object>)o):null;}
	/**
	 * Ignores deep here, while Bukkit with true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep){return m.keySet();}
}
