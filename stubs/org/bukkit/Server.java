// Bukkit API stand-in: a server with one world and one operator player at world 0 64 0. main enables the plug-in that
// plugin.yml names, then reads standard input: "walk x y z" moves the player, any other line is a command such as /eb kill zombieking.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server extends PluginManager {
	public World world=new World();
	public PluginManager getPluginManager(){return this;}
	public static void main(String[] a) throws Exception {
		Server s=Bukkit.server=new Server();
		Map<String,Object> y=new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin pl=(JavaPlugin)Class.forName((String)y.get("main")).getDeclaredConstructor().newInstance();
		pl.enable(new PluginDescriptionFile(y));
		Player p=new Player(new Location(s.world,0,64,0));
		BufferedReader r=new BufferedReader(new InputStreamReader(System.in));
		for(String l;(l=r.readLine())!=null;){
			String[] w=l.trim().split(" +");
			if(w[0].equals("walk")){
				s.callEvent(new PlayerMoveEvent(p));
				p.teleport(new Location(s.world,Double.parseDouble(w[1]),Double.parseDouble(w[2]),Double.parseDouble(w[3])));
			}else pl.onCommand(p,null,w[0].replaceFirst("^/",""),Arrays.copyOfRange(w,1,w.length));
		}
		pl.onDisable();
	}
}
