// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.*;
/**
 * Not cancellable and has no spawn reason, unlike Bukkit.
 */
public class CreatureSpawnEvent {
	LivingEntity e;
	public CreatureSpawnEvent(LivingEntity e){this.e=e;}
	public LivingEntity getEntity(){return e;}
	public EntityType getEntityType(){return e.getType();}
}
