// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
/**
 * Carries no from or to location, unlike Bukkit.
 */
public class PlayerMoveEvent {
	Player p;
	public PlayerMoveEvent(Player p){this.p=p;}
	public Player getPlayer(){return p;}
}
