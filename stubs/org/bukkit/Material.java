// Bukkit API stand-in.
package org.bukkit;
public enum Material {
	AIR,DIAMOND,GOLD_INGOT;
	/**
	 * Other IDs give AIR here, while Bukkit maps every known ID and gives null otherwise.
	 */
	public static Material getMaterial(int id){return id==264?DIAMOND:id==266?GOLD_INGOT:AIR;}
}
