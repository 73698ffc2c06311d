// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
public class ItemStack {
	Material m;
	int a;
	/**
	 * The stub ignores the damage value d, which Bukkit keeps.
	 */
	public ItemStack(Material m,int a,short d){this.m=m;this.a=a;}
	public int getAmount(){return a;}
	public void setAmount(int a){this.a=a;}
	public String toString(){return a+" "+m;}
}
