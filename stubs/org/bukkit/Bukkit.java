// Bukkit API stand-in.
package org.bukkit;
public class Bukkit {
	public static Server server;
	public static World getWorld(String n){return server.world.getName().equals(n)?server.world:null;}
}
