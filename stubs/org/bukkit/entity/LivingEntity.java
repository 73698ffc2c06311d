// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDeathEvent;
public class LivingEntity {
	EntityType t;
	Location l;
	public LivingEntity(EntityType t,Location l){this.t=t;this.l=l;}
	public EntityType getType(){return t;}
	public Location getLocation(){return l;}
	public World getWorld(){return l.getWorld();}
	/**
	 * Only health zero or less acts here, while Bukkit stores any value.
	 */
	public void setHealth(double h){
		if(h<=0){System.out.println(t+" died");Bukkit.server.callEvent(new EntityDeathEvent(this));}
	}
	public void teleport(Location to){l=to;System.out.println(t+" moved to "+to);}
}
