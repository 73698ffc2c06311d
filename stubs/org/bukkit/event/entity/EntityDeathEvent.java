// Bukkit API stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.LivingEntity;
/**
 * Has no drops or dropped experience, unlike Bukkit.
 */
public class EntityDeathEvent {
	LivingEntity e;
	public EntityDeathEvent(LivingEntity e){this.e=e;}
	public LivingEntity getEntity(){return e;}
}
