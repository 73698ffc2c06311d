// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
public class World {
	public String getName(){return "world";}
	public LivingEntity spawnEntity(Location l,EntityType t){
		LivingEntity e=new LivingEntity(t,new Location(this,l.x,l.y,l.z));
		System.out.println(t+" spawned at "+l);
		Bukkit.server.callEvent(new CreatureSpawnEvent(e));
		return e;
	}
	/**
	 * Only prints here, while Bukkit drops an item entity.
	 */
	public void dropItemNaturally(Location l,ItemStack i){System.out.println(i+" dropped at "+l);}
}
