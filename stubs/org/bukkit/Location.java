// Bukkit API stand-in.
package org.bukkit;
public class Location {
	World w;
	double x,y,z;
	public Location(World w,double x,double y,double z){this.w=w;this.x=x;this.y=y;this.z=z;}
	public World getWorld(){return w;}
	public double getX(){return x;}
	public double getY(){return y;}
	public double getZ(){return z;}
	/**
	 * Unlike Bukkit, whose text also names the world, pitch and yaw, this prints only coordinates.
	 */
	public String toString(){return x+" "+y+" "+z;}
}
