/*
 * Spawns a single boss zombie on command and tracks it through static state shared with the Events
 * listener. onEnable registers Events, writes the default config and loads the ZombieKing drop
 * entries into zdlist. onCommand handles /epicboss or /eb with spawn, kill, setspawn and
 * removespawn subcommands, each gated by a permission. ZombieKing sets zgetz just before spawning
 * the zombie, and the kill path acts on Events.p while zalive is true.
 */
package me.ObnoRel.main;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class start extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static String prefix=ChatColor.GRAY+"["+ChatColor.DARK_RED+"EpicBoss"+ChatColor.GRAY+"] ";
	public static start pl;
	
	/**
	 * These flags are all reset to false on every new spawn in ZombieKing.
	 */
	public static boolean zmore1=false;
	public static boolean zmore2=false;
	public static boolean zmore3=false;
	public static boolean zmore4=false;
	public static boolean zmore5=false;
	
	/**
	 * While true, ZombieKing refuses a second spawn; the kill subcommand sets it back to false.
	 */
	public static boolean zalive=false;
	public static boolean zgetz=false;
	public Location l;
	
	/**
	 * Maps each configured drop stack to its 1-based position in config key order; identical
	 * stacks are equal keys, so the later position wins.
	 */
	public static HashMap<ItemStack,Integer> zdlist = new HashMap<ItemStack,Integer>();
	public static ItemStack q;
	
	@Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("[EpicBoss] " + pdfFile.getVersion() + " Has Been Disabled!");
    }
	
	 @Override
	 public void onEnable(){
	    PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("[EpicBoss] " + pdfFile.getVersion() +" Has Been Enabled!");
       
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(new Events(), this);
        
        //Config stuff
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        // Runs after copyDefaults and saveConfig so the ZombieKing section is present when it is
        // read.
        getitems("ZombieKing");
	 }

	 @Override
	 public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		 // Every subcommand needs a player, for the location or for messages, so other senders
		 // stop here.
		 if (!(sender instanceof Player)){
			 sender.sendMessage(ChatColor.RED+"Only players can do that!");
			 return true;
		 }
		 Player player=(Player)sender;
		 if (commandlabel.equalsIgnoreCase("epicboss")||commandlabel.equalsIgnoreCase("eb")) {
			 if (args.length==0){
				 error(player);
			 }else if (args.length==1){
				 if (args[0].toLowerCase().equals("zombieking")){
					 if (player.hasPermission("epicboss.spawn")){
						 ZombieKing(player);
					 }else{
						 player.sendMessage(ChatColor.RED+"You don't have Permission to do that!");
					 }
				 }else{
					 error(player);
				 }
			 }else if (args.length==2){
				 if (args[0].toLowerCase().equals("kill")&&args[1].toLowerCase().equals("zombieking")){
					 if (zalive==true){
						 if (player.hasPermission("epicboss.kill")){
						 // Setting health to 0 kills the tracked boss, and clearing zalive lets a
						 // new one spawn.
						 Events.p.setHealth(0);
						 player.sendMessage(prefix+ChatColor.GREEN+"You removed ZombieKing!");
						 zalive=false;
						 }else{
							 player.sendMessage(ChatColor.RED+"You don't have Permission to do that!");
						 }
					 }else{
						 player.sendMessage(ChatColor.RED+"There is no Boss alive!");
					 }
				 }else if(args[0].toLowerCase().equals("setspawn")&&args[1].toLowerCase().equals("zombieking")){
					 if (player.hasPermission("epicboss.location")){
					 player.sendMessage(prefix+ChatColor.GREEN+"Spawn set for ZombieKing!");
					 // Stores the world name and the raw double coordinates, which ZombieKing
					 // reads back with getInt.
					 getConfig().set("ZombieKing.Location.W",player.getLocation().getWorld().getName());
					 getConfig().set("ZombieKing.Location.X",player.getLocation().getX());
					 getConfig().set("ZombieKing.Location.Y",player.getLocation().getY());
					 getConfig().set("ZombieKing.Location.Z",player.getLocation().getZ());
					 saveConfig(); }else{
						 player.sendMessage(ChatColor.RED+"You don't have Permission to do that!");
					 }
				 }else if(args[0].toLowerCase().equals("removespawn")&&args[1].toLowerCase().equals("zombieking")){
					 if (player.hasPermission("epicboss.location")){
					 if (getConfig().contains("ZombieKing.Location")){
					 // Setting the section to null deletes it, so contains returns false and the
					 // spawn falls back to the player's location.
					 getConfig().set("ZombieKing.Location", null);
					 saveConfig();
					 
					 player.sendMessage(prefix+ChatColor.GREEN+"Spawn removed for ZombieKing!");
					 }else{
						 player.sendMessage(ChatColor.RED+"There is no spawn to remove!");
					 }
					 }else{
						 player.sendMessage(ChatColor.RED+"You don't have Permission to do that!");
					 }
				 }else{
					 error(player);
				 }
			 }else{
				 error(player);
			 }
			 
		 }
		return true;
     }
	 
	 /**
	  * Drops the stack one item per call so each item scatters separately; for an amount of 3,
	  * three single-item drops occur, and the amount is restored afterwards. An amount of 0 drops
	  * nothing.
	  */
	 public static void drop(ItemStack f,LivingEntity p){
		 int x= f.getAmount();
		 f.setAmount(1);
		 int y=0;
		 while(x>y){
			 y+=1;
			 p.getWorld().dropItemNaturally(p.getLocation(), f);
		 }
		 f.setAmount(x);
	 }
	 
	 public void ZombieKing(Player p){
		if (zalive==false){
			if (getConfig().contains("ZombieKing.Location")){
				// getInt truncates the stored doubles, so an X of 10.7 spawns at 10.
				l=new Location(Bukkit.getWorld(getConfig().getString("ZombieKing.Location.W")),getConfig().getInt("ZombieKing.Location.X"),getConfig().getInt("ZombieKing.Location.Y"),getConfig().getInt("ZombieKing.Location.Z"));
			}else{
				l=p.getLocation();
			}
			zgetz=true;
			l.getWorld().spawnEntity(l, EntityType.ZOMBIE);
			// The location is only needed for this one spawn.
			l=null;
			
			zmore1=false;
			zmore2=false;
			zmore3=false;
			zmore4=false;
			zmore5=false;
		}else{
			p.sendMessage(ChatColor.RED+"There is already a Boss alive!");
		}
	}
	 
	 public void error(Player p){
		 p.sendMessage(prefix+ChatColor.RED+"/eb <boss>");
		 p.sendMessage(prefix+ChatColor.RED+"/eb kill <boss>");
		 p.sendMessage(prefix+ChatColor.RED+"Bosses: "+ChatColor.GREEN+"ZombieKing");
	 }
	 public static void ztp(Player p){
		 // random is 0 to 19, so the boss teleports to the player on about 1 call in 20.
		 int random=(int)(Math.random()*20);
		 if (random==10){
			 Events.p.teleport(p.getLocation());
		 }
	 }
	 
	 /**
	  * For each direct child key of section g, builds a stack from its ID, Amount and Data values
	  * and numbers the entries 1, 2, 3 in iteration order.
	  */
	 public void getitems(String g){
		int number=0;
		for(String s: getConfig().getConfigurationSection(g).getKeys(false)){
			number+=1;
			int x=getConfig().getInt(g+"."+s+".ID");
			int y=getConfig().getInt(g+"."+s+".Amount");
			int z=getConfig().getInt(g+"."+s+".Data");
			// Logs the key name followed by the literal text .Amount, not the amount itself.
			logger.info(s+".Amount");
			ItemStack d=new ItemStack(Material.getMaterial(x),y,(byte)z);
			zdlist.put(d,number);
		}
	}
	
}
