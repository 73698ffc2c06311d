/*
 * Drives the plug-in through the stub Server, feeding command and walk lines as standard input and
 * checking the printed output. The tests check that messages come in order, that only one boss
 * spawns and that the zombie follows a walking player.
 */
package me.ObnoRel.main;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class startTest {
	static String run(String in) throws Exception {
		InputStream i=System.in;
		PrintStream o=System.out;
		ByteArrayOutputStream b=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(in.getBytes()));
		System.setOut(new PrintStream(b,true));
		// The streams are restored in finally, so a throwing main cannot leave later tests reading
		// or printing through these buffers.
		try{
			Server.main(new String[0]);
		}finally{
			System.setIn(i);
			System.setOut(o);
		}
		return b.toString();
	}

	@Test
	public void commands() throws Exception {
		String s=run("/eb\n/eb setspawn zombieking\nwalk 5 64 5\n/eb zombieking\n/eb zombieking\n/eb kill zombieking\n/eb kill zombieking\n/eb removespawn zombieking\n/eb removespawn zombieking\n");
		int at=0;
		for(String l: new String[]{"Bosses: ZombieKing\n","Spawn set for ZombieKing!","PLAYER moved to 5.0 64.0 5.0","ZOMBIE spawned at 0.0 64.0 0.0","There is already a Boss alive!","ZOMBIE died","1 DIAMOND dropped at 0.0 64.0 0.0","1 GOLD_INGOT dropped","You removed ZombieKing!","There is no Boss alive!","Spawn removed for ZombieKing!","There is no spawn to remove!"}){
			// Searching from the last match makes each message count only if it comes after the
			// one before it.
			at=s.indexOf(l,at);
			assertTrue(l+" in\n"+s,at>=0);
		}
		// The first and last index are equal only when "spawned" occurs once, so the second /eb
		// zombieking spawned nothing.
		assertEquals(s,s.indexOf("spawned"),s.lastIndexOf("spawned"));
		assertFalse(s,s.contains("3 DIAMOND"));
	}

	@Test
	public void teleport() throws Exception {
		String walks="";
		// The move event fires before the stub moves the player, so only the second and later
		// walks show the player at 5 64 5.
		for(int i=0;i<200;i++){
			walks+="walk 5 64 5\n";
		}
		String s=run("/eb zombieking\n"+walks+"/eb kill zombieking\n");
		assertTrue(s.contains("ZOMBIE moved to 5.0 64.0 5.0"));
		assertTrue(s.contains("ZOMBIE died"));
	}

	@Test
	public void savedWorld() throws Exception {
		// An empty input still builds Bukkit.server and enables the plug-in, which start's config
		// and world lookup need.
		run("");
		start s=new start();
		s.getConfig().set("ZombieKing.Location.W","world");
		s.ZombieKing(new Player(new Location(new World(),0,64,0)));
		assertSame(Bukkit.server.world,Events.p.getWorld());
		// Killing the zombie runs onDeath and clears start.zalive, because these static fields
		// persist into other tests.
		Events.p.setHealth(0);
	}

	@Test
	public void console() {
		String[] got={null};
		// A lambda is a CommandSender that is not a Player. The test only requires that some reply
		// is sent.
		new start().onCommand(m->got[0]=m,null,"eb",new String[0]);
		assertNotNull(got[0]);
	}
}
