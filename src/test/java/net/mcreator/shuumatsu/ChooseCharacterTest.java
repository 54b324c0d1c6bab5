/*
 * Walks new players through choosing a side and a character, then checks what the choice leaves
 * behind: the character number in the player variables on both sides, and the character's items
 * and advancement. screen() gives the screen lines of the current frame, and done() asks the
 * server player's progress whether an advancement is done. The assertions fix Thor as character 1
 * and Lu Bu as 2.
 */
package net.mcreator.shuumatsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

class ChooseCharacterTest extends PlayerTest {
	static List<String> screen() {
		return host.frame().get("screen");
	}

	static boolean done(String advancement) {
		return server().getAdvancements().getOrStartProgress(host.server.getAdvancements().getAdvancement(new ResourceLocation(advancement))).isDone();
	}

	@Test
	void aNewPlayerChoosesASideAndTheTabReopensUntilChosen() {
		join("Newcomer");
		assertEquals(List.of("ChooseSideScreen", "[Gods]", "[Humans]", "Select a side (this tab reopens until you choose one)"), screen());
		run("click gods");
		assertEquals("ChooseGodsScreen", screen().get(0));
		// Both sides must agree on f_36096_.f_38840_ once the gods screen is open.
		assertEquals(server().f_36096_.f_38840_, client().f_36096_.f_38840_);
		run("escape");
		assertNull(host.client.f_91080_);
		// Escape must bring the server's f_36096_ back to f_36095_.
		assertEquals(server().f_36095_, server().f_36096_);
		// Without a choice, logging in again reopens the side screen.
		run("logout", "login Newcomer");
		assertEquals("ChooseSideScreen", screen().get(0));
		run("click humans");
		assertEquals("ChooseHumansScreen", screen().get(0));
		run("escape", "tick");
		assertNull(host.client.f_91080_);
		// Leaving the humans screen without choosing keeps character at 0.
		assertEquals(0, vars(server()).character);
	}

	@Test
	void choosingThorGivesHisItemsAndAdvancement() {
		thor("Thunderer");
		assertEquals(1, vars(server()).character);
		assertEquals(1, vars(client()).character);
		assertEquals("1 shuumatsu:jarngreipr_chestplate", client().m_150109_().items.get(0).toString());
		assertEquals("1 shuumatsu:mjolnir", client().m_150109_().items.get(1).toString());
		assertTrue(done("shuumatsu:thor"));
		// The chestplate is only given, not worn.
		assertTrue(client().m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertNull(host.client.f_91080_);
		run("logout", "login Thunderer");
		assertNull(host.client.f_91080_);
	}

	@Test
	void choosingLuBuGivesHisWeaponAndAdvancement() {
		join("Warlord");
		run("click humans", "click button_gods");
		// The Choose button comes first, then three texts.
		assertEquals(List.of("LuBuGuiScreen", "[Choose]", "Lu Bu", "Furious Dragon", "The Hero of the 3 Kingdoms"), screen());
		run("click choose");
		assertEquals(2, vars(server()).character);
		assertEquals(2, vars(client()).character);
		assertEquals("1 shuumatsu:fang_tian_ji", client().m_21205_().toString());
		assertTrue(done("shuumatsu:lu_bu"));
		// Lu Bu's choice must not grant Thor's advancement.
		assertFalse(done("shuumatsu:thor"));
		assertNull(host.client.f_91080_);
	}
}
