// Bukkit API stand-in. The player is an operator.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
public class Player extends LivingEntity implements CommandSender {
	public Player(Location l){super(EntityType.PLAYER,l);}
	public void sendMessage(String s){System.out.println("> "+s);}
	public boolean hasPermission(String p){return true;}
}
