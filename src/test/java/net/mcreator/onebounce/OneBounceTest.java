/*
 * JUnit tests that drive the mod through console lines. run redirects System.out to a buffer,
 * creates the server with players Steve and Alex in the temp dir on first use, feeds it each line
 * and returns the captured text. count tallies the output lines that hold a given fragment. The
 * server lives across run calls within one test, so round state carries from one call to the next.
 */
package net.mcreator.onebounce;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import net.mcreator.onebounce.network.OneBounceModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OneBounceTest {
	/**
	 * KILL starts a round on Steve, waits 40 ticks, summons evil_scary on Steve's spot at 0 64 0
	 * and prints status a tick later; ROUND is the output fragment counted as one round start.
	 */
	static final String ROUND = "Everybody! Run from ", KILL = "START_A_ONE_BOUNCE!!! Steve false\ntick 40\nsummon one_bounce:evil_scary 0 64 0\ntick 1\nstatus\n";
	@TempDir
	Path dir;
	MinecraftServer server;

	String run(String lines) throws Exception {
		var console = System.out;
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// JUnit makes a new instance per test, so each test gets its own server, while the mod
			// itself is loaded only once per JVM.
			if (server == null)
				server = new MinecraftServer(dir, "Steve", "Alex");
			for (String line : lines.split("\n"))
				server.console(line);
		} finally {
			// Restored in finally so a failing line does not leave later output captured.
			System.setOut(console);
		}
		return out.toString();
	}

	long count(String text, String part) {
		return text.lines().filter(l -> l.contains(part)).count();
	}

	@Test
	void loadRegistersSoundsEntitiesAttributesAndCommand() throws Exception {
		assertTrue(run("").contains("[commands] [START_A_ONE_BOUNCE!!!]"));
		assertEquals("6 4 4", ForgeRegistries.SOUND_EVENTS.size() + " " + ForgeRegistries.ENTITY_TYPES.size() + " " + ForgeRegistries.ATTRIBUTES.size());
	}

	@Test
	void attributesAreAddedToTheTypes() throws Exception {
		String out = run("summon one_bounce:evil_scary 20 64 0");
		// Two players with health 20 and the mod's attributes at zero, and one evil_scary at
		// health 10.
		assertEquals(2, count(out, "health 20.0 bouncing=0.0 chase=0.0 jumped=0.0 effects"));
		assertEquals(1, count(out, "health 10.0 chase=0.0 eswait=0.0 effects"));
	}

	@Test
	void startCommandMarksTheTargetAndStartsASecondRound() throws Exception {
		// maybe fails bool parsing and Nobody matches no player, so only the third line acts; its
		// true is what the second-round action bar reports.
		String out = run("START_A_ONE_BOUNCE!!! Steve maybe\nSTART_A_ONE_BOUNCE!!! Nobody false\nSTART_A_ONE_BOUNCE!!! Steve true\ntick 40\nstatus");
		assertTrue(out.contains("found 'maybe'\n...!!! Steve maybe<--[HERE]"));
		assertTrue(out.contains("Steve at 0.0 64.0 0.0 health 20.0 bouncing=1.0"));
		assertEquals(1, count(out, "[spawn] one_bounce:onc"));
		assertEquals(1, count(out, "actionbar] \u00A74\u00A7l Looks like someone hates you... Have fun with the 2nd round..."));
	}

	@Test
	void configuredChanceStartsOneRoundThatSurvivesARestart() throws Exception {
		Files.createDirectories(dir.resolve("serverconfig"));
		Files.writeString(dir.resolve("serverconfig/one_bounce-server.toml"), "[\"One Bounce Chances:\"]\n\"One Bounce Chance:\" = 1.0\n");
		// Chance 1.0 starts one round within 40 ticks; stop saves the level data, so a fresh
		// server on the same dir starts none.
		assertEquals(1, count(run("tick 40\nstop"), ROUND));
		server = null;
		assertEquals(0, count(run("tick 40"), ROUND));
	}

	@Test
	void anActiveRoundBlocksAStart() throws Exception {
		run("START_A_ONE_BOUNCE!!! Nobody false");
		MapVariables.get(server.m_129783_()).NOESCAPE = true;
		assertEquals(0, count(run("tick 40"), ROUND));
	}

	@Test
	void evilScaryKillsWithAJumpscareShownToTheLocalPlayer() throws Exception {
		String out = run(KILL);
		assertTrue(out.contains("[death] Steve (one_bounce:death)\n[sound] one_bounce:jumpscare at 0.0 64.0 0.0"));
		assertTrue(out.contains("eswait=1.0 effects [glowing 60]"));
		assertTrue(out.contains("[overlay] one_bounce:textures/screens/jumpscare.png at 0 0 size 427x240"));
		assertTrue(run("tick 39\nstatus").contains("[overlay] nothing"));
		out = run("summon one_bounce:evil_scary 4 64 0\ntick 1\nstatus");
		assertEquals(1, count(out, "jumped=1.0"));
		assertTrue(out.contains("[overlay] nothing"));
	}

	@Test
	void evilScaryFollowsTheDeadBouncerAndReturns() throws Exception {
		run(KILL);
		// Both evil_scary entities are seen at 0 54 0, ten blocks below where Steve died.
		assertEquals(2, count(run("summon one_bounce:evil_scary 30 64 0\ntick 1\nstatus"), "evil_scary at 0.0 54.0 0.0"));
		assertEquals(10, count(run("tick 79"), "[sound] one_bounce:evilscaryapproaches at 0.0 0.0 0.0"));
	}

	@Test
	void evilScaryIsRemovedOutsideARound() throws Exception {
		assertTrue(run("summon one_bounce:evil_scary 20 64 0\ntick 1").contains("[removed] one_bounce:evil_scary"));
	}

	@Test
	void renderersDrawTheirTexturesAndModel() throws Exception {
		// The unc gives UncRenderer an entity to describe, the onc comes from the round, and no
		// texture may be missing.
		String out = run(KILL + "summon one_bounce:unc 10 64 0\nstatus");
		assertTrue(out.contains("OncRenderer texture one_bounce:textures/entities/onc.png"));
		assertTrue(out.contains("UncRenderer texture one_bounce:textures/entities/unc.png"));
		assertTrue(out.contains("evilscary.animation.json bones [bone8 rotation 1.5707964 -1.5707964]"));
		assertFalse(out.contains("(missing)"));
	}

	@Test
	void respawnKeepsTheRoundAttributes() throws Exception {
		assertTrue(run(KILL + "respawn Steve\nstatus").contains("Steve at 0.0 64.0 0.0 health 20.0 bouncing=1.0 chase=0.0 jumped=1.0"));
	}
}
