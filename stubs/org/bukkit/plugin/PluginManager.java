// Bukkit API stand-in. callEvent calls each @EventHandler method whose parameter takes the event.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	List<Listener> ls=new ArrayList<>();
	public void registerEvents(Listener l,Object p){ls.add(l);}
	public void callEvent(Object e){
		for(Listener l:ls)for(Method m:l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(e))
				try{m.invoke(l,e);}catch(Exception x){throw new RuntimeException(x);}
	}
}
