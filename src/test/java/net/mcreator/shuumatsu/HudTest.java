/*
 * Checks the HUD text a player sees: the life and health bar lines, cooldown rows in seconds, and
 * rows that depend on character, health and the ult flag. rows() drops bar lines so that tests can
 * compare the remaining rows in order. onServer() runs work on the server, then settles before the
 * next frame is read.
 */
package net.mcreator.shuumatsu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class HudTest extends PlayerTest {
	static List<String> hud() {
		return host.frame().get("hud");
	}

	static List<String> rows() {
		return hud().stream().filter(line -> !line.contains(" bar ")).toList();
	}

	static void onServer(Runnable work) {
		host.server.run(work);
		host.settle();
	}

	static void ult() {
		onServer(() -> {
			vars(server()).ult = true;
			vars(server()).syncPlayerVariables(server());
		});
	}

	@Test
	void newPlayerSeesLifeAndHealthButNoArmourBar() {
		join("Newcomer");
		assertTrue(hud().containsAll(List.of("health bar 20/20", "Life: 20/20")));
		assertTrue(hud().stream().noneMatch(line -> line.startsWith("armour bar")));
	}

	@Test
	void thorsReturnCountsDownInWholeSeconds() {
		thor("Returner");
		run("key attack_3", "/tp 5 64 5", "key attack_3");
		assertEquals(List.of("Life: 20/20", "Return: 15"), rows());
		run("tick");
		assertEquals(List.of("Life: 20/20", "Return: 14"), rows());
		run("tick 280");
		assertEquals(List.of("Life: 20/20", "Return: 0"), rows());
	}

	@Test
	void luBuSeesSkyEaterFlyingDragonAtHalfHealthAndRedHareInUlt() {
		luBu("Warlord");
		run("key attack_1");
		assertEquals(List.of("Life: 20/20", "Sky Eater: 60"), rows());
		onServer(() -> server().m_21153_(10.5f));
		// Flying Dragon needs m_21153_ down to 10, half of the 20 shown, so 10.5 does not show it.
		assertFalse(rows().contains("Flying Dragon"));
		onServer(() -> server().m_21153_(10));
		assertEquals(List.of("Life: 10/20", "Sky Eater: 60", "Flying Dragon"), rows());
		ult();
		// With ult on, Red Hare takes Flying Dragon's place.
		assertEquals(List.of("Life: 10/20", "Sky Eater: 60", "Red Hare"), rows());
	}

	@Test
	void emptyHandPunchShowsItsCooldown() {
		thor("Puncher");
		run("slot 9", "rightclick");
		assertTrue(rows().contains("Punch: 5"));
	}

	@Test
	void cooldownRowsShowWholeSecondsAndOnlyForTheirCharacter() {
		for (int character = 1; character <= 2; character++) {
			if (character == 1)
				thor("Gated_Thor");
			else
				luBu("Gated_LuBu");
			for (String cooldown : List.of("geirrod", "thor_hammer", "tp_thor", "sky_eater", "punch"))
				run("/effect give @s shuumatsu:" + cooldown + "_cooldown 1");
			onServer(() -> server().m_21153_(10));
			ult();
			run("tick");
			// Rows come in a fixed order: Life, Punch, then the character's rows.
			assertEquals(character == 1 ? List.of("Life: 10/20", "Punch: 0", "Geirrod: 0", "Thor's Hammer: 0", "Return: 0")
					: List.of("Life: 10/20", "Punch: 0", "Sky Eater: 0", "Red Hare"), rows());
		}
	}
}
