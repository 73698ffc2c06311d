// Bukkit API stand-in. Colours are left out: the console shows none.
package org.bukkit;
public enum ChatColor {
	DARK_RED,GRAY,GREEN,RED;
	public String toString(){return "";}
}
