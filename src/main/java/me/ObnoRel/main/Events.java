/*
 * Follows one boss zombie through Bukkit events using static flags on start. A zombie spawned
 * while zgetz is set is stored in p. Player moves call start.ztp while zalive holds, and p's death
 * clears zalive and drops each zdlist key at it.
 */
package me.ObnoRel.main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {
	public static LivingEntity p;
	
	@EventHandler
	public void onSpawn(CreatureSpawnEvent e){
		if (start.zgetz==true&&e.getEntityType()==EntityType.ZOMBIE){
			start.zgetz=false;
			start.zalive=true;
			p=e.getEntity();
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		if (start.zalive==true){
			start.ztp(e.getPlayer());
		}
	}
	
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		// A reference comparison, so only the stored zombie's death counts.
		if (e.getEntity()==p){
			start.zalive=false;
			for(ItemStack i: start.zdlist.keySet()){
				start.drop(i,p);
			}
		}
	}
}
