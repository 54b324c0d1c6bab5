/*
 * Checks that the mod registers its content, that player variables reach the client and outlast
 * relogging and respawning, and that queued server work runs on its tick on the server alone.
 */
package net.mcreator.shuumatsu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.registries.ForgeRegistries;

class ModCoreTest extends PlayerTest {
	@Test
	void theModLoadsAndRegistersEverything() {
		// The items must be registered in exactly this order.
		assertEquals("shuumatsu:mjolnir, shuumatsu:mjolnir_spin, shuumatsu:broken_mjolnir, shuumatsu:broken_mjolnir_spin, shuumatsu:jarngreipr_chestplate, shuumatsu:fang_tian_ji",
				host.ids(ForgeRegistries.ITEMS));
		// For effects, menus, messages, screens, keys and particle providers, only the counts are
		// checked.
		assertEquals(6, host.ids(ForgeRegistries.MOB_EFFECTS).split(", ").length);
		assertEquals(5, host.ids(ForgeRegistries.MENU_TYPES).split(", ").length);
		assertEquals("shuumatsu:thunder", host.ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals("shuumatsu:mjolnir_project, shuumatsu:broken_mjolnirproject, shuumatsu:red_hare", host.ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(15, host.messageCount());
		assertEquals(5, MenuScreens.bound());
		assertEquals(6, host.keyMappings().size());
		assertEquals(1, host.client.f_91061_.providerCount());
		// names() lists the dispatcher's literals, and idle must be among them.
		assertTrue(host.server.m_129892_().m_82094_().names().contains("idle"));
		join("Giver");
		run("/give @s shuumatsu:mjolnir");
		assertEquals("1 shuumatsu:mjolnir", client().m_21205_().toString());
	}

	@Test
	void playerVariablesFollowToTheClientAndSurviveRelogAndRespawn() {
		thor("Keeper");
		host.server.run(() -> {
			vars(server()).ult = true;
			vars(server()).syncPlayerVariables(server());
		});
		host.settle();
		assertTrue(vars(client()).ult);
		run("logout", "login Keeper");
		assertEquals(1, vars(server()).character);
		assertEquals(1, vars(client()).character);
		assertTrue(vars(client()).ult);
		// The character survives death on both sides, and the client's m_21223_ is back to 20.
		run("/kill", "respawn");
		assertEquals(1, vars(server()).character);
		assertEquals(1, vars(client()).character);
		assertEquals(20, client().m_21223_());
	}

	@Test
	void serverWorkRunsOnItsTickAndClientWorkNever() {
		join("Waiter");
		int[] ran = {0, 0};
		// With a delay of 25, nothing runs after 24 ticks, one run comes at 25, and none follows
		// in 30 more.
		host.server.run(() -> ShuumatsuMod.queueServerWork(25, () -> ran[0]++));
		// Queued outside the server run, this work must never run.
		ShuumatsuMod.queueServerWork(1, () -> ran[1]++);
		run("tick 24");
		assertEquals(0, ran[0]);
		run("tick");
		assertEquals(1, ran[0]);
		run("tick 30");
		assertEquals(1, ran[0]);
		assertEquals(0, ran[1]);
	}
}
