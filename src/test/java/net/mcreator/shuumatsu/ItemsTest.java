/*
 * Checks the mod's items and the Red Hare in play. It covers Mjolnir breaking or holding by holder
 * and chestplate, thrown hammers hitting a zombie, animations from items and effects, the spin
 * item's thunder, the hare tied to Lu Bu's ult, and how each item is drawn. Helpers read the held
 * item, ulthor, the drawn lines joined by " | " and the first entity of an id. ult() sets the flag
 * on the server, syncs it and settles.
 */
package net.mcreator.shuumatsu;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends PlayerTest {
	static String hand() {
		return client().m_21205_().toString();
	}

	static double ulthor() {
		return server().getPersistentData().m_128459_("ulthor");
	}

	static String drawn() {
		return String.join(" | ", host.frame().get("drawn"));
	}

	static String model(String geo, String texture) {
		// Geo and animation files share the geo name while the texture has its own path, so
		// model("redhare", "entities/redhare") names redhare.geo.json, entities/redhare.png and
		// redhare.animation.json.
		return " [shuumatsu:geo/" + geo + ".geo.json, shuumatsu:textures/" + texture + ".png, shuumatsu:animations/" + geo + ".animation.json] animation ";
	}

	static void ult(boolean on) {
		host.server.run(() -> {
			vars(server()).ult = on;
			vars(server()).syncPlayerVariables(server());
		});
		host.settle();
	}

	static Entity first(String type) {
		// Skips entities whose m_213877_ is true and compares the registry key as a string; null
		// when nothing matches.
		return host.level().entities().stream().filter(e -> !e.m_213877_() && type.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))).findFirst().orElse(null);
	}

	@Test
	void mjolnirBreaksInTheHandOfThorWithoutJarngreipr() {
		thor("Breaker");
		// Mjolnir in slot 2 breaks for Thor without the chestplate worn and sets ulthor to 1.
		run("slot 2", "tick");
		assertEquals("hammerhold", animation());
		assertEquals("1 shuumatsu:broken_mjolnir", hand());
		assertEquals(1, ulthor());
		assertEquals(30, client().m_21124_(MobEffects.f_19597_).m_19557_());
	}

	@Test
	void mjolnirHoldsForThorWearingJarngreiprOrAnyoneElseAndKeepsUlthorTwo() {
		thor("Wearer");
		// The first right click wears the chestplate from slot 1, so Mjolnir then holds.
		run("rightclick", "slot 2", "tick");
		assertEquals("1 shuumatsu:mjolnir", hand());
		assertEquals(0, ulthor());
		luBu("Borrower");
		run("/give @s shuumatsu:mjolnir", "slot 2", "tick");
		assertEquals("1 shuumatsu:mjolnir", hand());
		thor("Spent");
		// An ulthor already at 2 stays 2 when Mjolnir is held unworn.
		host.server.run(() -> server().getPersistentData().m_128347_("ulthor", 2));
		run("slot 2", "tick");
		assertEquals(2, ulthor());
	}

	@Test
	void releasedHammersFlyAlongTheLookIntoAZombie() {
		// Each case gives the item, the entity its throw spawns, and the zombie's m_21223_ after
		// the hit.
		String[][] cases = {{"mjolnir", "mjolnir_project", "10"}, {"broken_mjolnir", "broken_mjolnirproject", "14"}};
		for (String[] c : cases) {
			join("Thrower_" + c[0]);
			LivingEntity zombie = (LivingEntity) summon("/summon minecraft:zombie 0 64 6");
			// Set first so that the test can see releasing Mjolnir clear it.
			host.server.run(() -> vars(server()).animationpose = true);
			run("/give @s shuumatsu:" + c[0], "rightclick", "release");
			if (c[0].equals("mjolnir")) {
				assertEquals("parado2", animation());
				assertFalse(vars(server()).animationpose);
			}
			run("tick");
			Entity hammer = first("shuumatsu:" + c[1]);
			// The hammer keeps x at 0 and moves along z toward the zombie at z 6.
			assertEquals(0, hammer.m_20185_(), 1e-6);
			assertTrue(hammer.m_20189_() > 2);
			run("tick 2");
			assertTrue(hammer.m_213877_());
			assertEquals(Float.parseFloat(c[2]), zombie.m_21223_());
		}
	}

	@Test
	void mjolnirHoldPosesAndPlaysHammerholdEveryTick() {
		luBu("Holder");
		// Slot 9 is empty, so the pose comes from the effect alone.
		run("slot 9", "/effect give @s shuumatsu:mjolnir_hold 3", "tick");
		assertEquals("hammerhold", animation());
		assertTrue(vars(client()).animationpose);
		run("rightclick");
		assertEquals("punch1", animation());
		run("tick");
		assertEquals("hammerhold", animation());
	}

	@Test
	void mjolnirSpinAnywhereInTheInventorySpinsAndSendsThunder() {
		join("Spinner");
		// Slot 2 is selected before the give, so the spin item lands in slot 1 and is not held.
		run("slot 2", "/give @s shuumatsu:mjolnir_spin");
		host.client.f_91061_.seen.clear();
		run("tick");
		assertEquals("spin", client().m_150109_().items.get(0).m_41783_().m_128461_("geckoAnim"));
		assertEquals(3, host.client.f_91061_.seen.get("shuumatsu:thunder (ThunderParticle)"));
	}

	@Test
	void fangTianJiPlaysHammerholdOnlyInHand() {
		luBu("Wielder");
		run("slot 2", "tick");
		assertEquals("none", animation());
		run("slot 1", "tick");
		assertEquals("hammerhold", animation());
	}

	@Test
	void redHareComesWithLuBusUltCarriesHimAndGoesWithIt() {
		luBu("Rider");
		ult(true);
		run("key attack_3");
		RedHareEntity hare = (RedHareEntity) first("shuumatsu:red_hare");
		assertSame(server(), hare.m_269323_());
		// The client must ride the hare, which is drawn by its id with the redhare model playing
		// idle.
		run("interact " + hare.m_19879_(), "tick");
		assertEquals(hare.m_19879_(), client().m_20202_().m_19879_());
		assertTrue(drawn().contains("#" + hare.m_19879_() + model("redhare", "entities/redhare") + "idle"));
		ult(false);
		run("tick");
		assertTrue(hare.m_213877_());
		assertFalse(client().m_20159_());
		ult(true);
		run("key attack_3");
		Entity left = first("shuumatsu:red_hare");
		// A new login also removes the hare left by the last ult.
		run("login Stranger", "tick");
		assertTrue(left.m_213877_());
	}

	@Test
	void onlyLuBuInUltSummonsTheHare() {
		luBu("Walker");
		run("key attack_3");
		assertNull(first("shuumatsu:red_hare"));
		thor("Stormer");
		ult(true);
		run("key attack_3");
		assertNull(first("shuumatsu:red_hare"));
	}

	@Test
	void jarngreiprIsWornOnTheChestAndDrawnWithItsModel() {
		thor("Gauntleted");
		run("rightclick");
		assertEquals("1 shuumatsu:jarngreipr_chestplate", server().m_6844_(EquipmentSlot.CHEST).toString());
		assertTrue(drawn().contains("chest 1 shuumatsu:jarngreipr_chestplate" + model("player", "item/luvas") + "none"));
	}

	@Test
	void heldItemsDrawTheirModelAndPlayTheirTaggedAnimation() {
		join("Collector");
		// The columns are item id, geo name and texture under item/; spin items share their base
		// item's model.
		String[][] items = {{"mjolnir", "thorharmer", "mjolnirthor"}, {"mjolnir_spin", "thorharmer", "mjolnirthor"},
				{"broken_mjolnir", "thorharmer", "brokenmjolnirthor_1"}, {"broken_mjolnir_spin", "thorharmer", "brokenmjolnirthor_1"},
				{"fang_tian_ji", "fangtianji", "fangtianji"}};
		for (int i = 0; i < items.length; i++) {
			String[] it = items[i];
			// Item i lands in slot i+1, which is then selected, so only it is drawn.
			run("/give @s shuumatsu:" + it[0], "slot " + (i + 1));
			String line = "hand 1 shuumatsu:" + it[0] + model(it[1], "item/" + it[2]);
			assertEquals(line + "none", drawn());
			host.server.run(() -> server().m_21205_().m_41784_().m_128359_("geckoAnim", "swing"));
			host.settle();
			assertEquals(line + "swing", drawn());
		}
	}
}
