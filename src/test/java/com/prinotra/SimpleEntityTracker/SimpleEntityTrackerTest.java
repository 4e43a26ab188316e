/*
 * Drives StandInServer with scripted input lines and matches its printed output by regex: the
 * console's per-world top-ten chunk list, a 200-tick glow of the caller's chunk, and a refusal
 * without permission.
 */
package com.prinotra.SimpleEntityTracker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

import standin.StandInServer;

public class SimpleEntityTrackerTest {
	private String run(String lines) {
		// Each World adds itself to a static list that outlives a run, so it is emptied first.
		Bukkit.getWorlds().clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		StandInServer.main(null);
		// Section signs become '&' so the patterns can spell colour codes readably.
		return out.toString().replace('\u00a7', '&');
	}

	@Test
	public void listsTopTenChunksPerWorld() {
		String lines = "mob top w 90 0\n";
		// Eleven mobs step 16 blocks from x -20, one in each chunk from -2 to 8; mob top at 90
		// shares chunk 5 (block 80) with the mob at 92, so it heads w's list.
		for (int x = -20; x < 150; x += 16) {
			lines += "mob m w " + x + " 0\n";
		}
		String out = run(lines + "mob bat nether 0 0\nconsole entitytracker glow\n");
		assertTrue(out.matches("&9SimpleEntityTracker &8>> &benabled\n.*\n&a&lw\n.* tp 80 .*\n.*\n.*:w run tp -32 128 0\n(.*\n){7}&a&lnether\n.*:nether run.*\n.*>> &bdisabled\n"));
	}

	@Test
	public void glowsPlayersChunkFor200Ticks() {
		String out = run("mob zombie w 5 5\nmob pig w 40 0\nop Alex w 3 3\nAlex entitytracker glow\nwait 199\nAlex entitytracker\nwait 1\n");
		assertTrue(out.matches(".*\n.*seconds.\nzombie glows\nAlex glows\n(.*\n){4}zombie stops glowing\nAlex stops glowing\n.*\n"));
	}

	@Test
	public void refusesWithoutPermission() {
		String out = run("player Sam w 0 0\nSam entitytracker glow\n");
		assertTrue(out.matches(".*\nto Sam: &cYou do not have permission to run this command.\n.*\n"));
	}
}
