/*
 * Exercises each character ability end to end through a host that runs a server and a client. Each
 * test picks a character, then drives commands, key presses, slot changes and ticks through run.
 * It then compares animation names, health, effect lists, seen particles and the synced variables
 * on both sides. Tick counts are chosen to land one tick before, and then exactly on, the tick
 * where a timed step fires, so each test pins the exact delay.
 */
package net.mcreator.shuumatsu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.shuumatsu.entity.RedHareEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

class AbilitiesTest extends PlayerTest {
	/**
	 * Casts to LivingEntity, so any other entity throws ClassCastException; the zombies and
	 * players here start at 20.
	 */
	static float hp(Entity e) {
		return ((LivingEntity) e).m_21223_();
	}

	static String effects(LivingEntity e) {
		// Builds a sorted, comma-joined list of effect path and duration, for example resistance
		// 20, slowness 20; with no effects the list is empty.
		return e.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()).m_135815_() + " " + i.m_19557_()).sorted().collect(Collectors.joining(", "));
	}

	static Map<String, Integer> particles() {
		// The client's record of seen particles keyed by id; tests clear it before an ability, so
		// only particles from that ability count.
		return host.client.f_91061_.seen;
	}

	/**
	 * Sets ult on the server and syncs it, then settles so the client copy matches before the next
	 * step.
	 */
	static void ult(boolean on) {
		host.server.run(() -> {
			vars(server()).ult = on;
			vars(server()).syncPlayerVariables(server());
		});
		host.settle();
	}

	static RedHareEntity hare() {
		// Returns the first Red Hare that has not been removed, or null, so a departed horse reads
		// as absent.
		return host.level().entities().stream().filter(e -> e instanceof RedHareEntity && !e.m_213877_()).map(RedHareEntity.class::cast).findFirst().orElse(null);
	}

	@Test
	void idleCommandPlaysParado2() {
		thor("Idler");
		run("/idle");
		assertEquals("parado2", animation());
	}

	@Test
	void hammerComboSwingsThreeTimesAndTheThirdHitsSixAhead() {
		thor("Smith");
		run("rightclick", "slot 2");
		Entity foe = summon("/summon minecraft:zombie 0 64 6");
		run("key attack_combo");
		assertEquals("attack1", animation());
		run("key attack_combo");
		assertEquals("attack2", animation());
		// The first two swings leave the zombie six blocks away untouched; only the third reaches
		// it, taking 10 of its 20.
		assertEquals(20, hp(foe));
		run("key attack_combo");
		assertEquals("attack3", animation());
		assertEquals(10, hp(foe));
		assertEquals("1 shuumatsu:mjolnir", client().m_21205_().toString());
	}

	@Test
	void emptyHandComboPunchesThreeTimes() {
		luBu("Boxer");
		// One punch followed by 60 ticks clears the flag and resets the combo stage, so the loop
		// begins again at punch1.
		run("slot 9", "key attack_combo", "tick 60");
		assertFalse(vars(server()).onanimation || vars(client()).onanimation);
		for (int i = 1; i <= 3; i++) {
			run("key attack_combo");
			assertEquals("punch" + i, animation());
			assertTrue(vars(server()).onanimation && vars(client()).onanimation);
		}
	}

	@Test
	void spearComboThrustsFourAheadThenReturnsToIdleAndHold() {
		luBu("Lancer");
		Entity foe = summon("/summon minecraft:zombie 0 64 4");
		for (int i = 1; i <= 3; i++) {
			run("key attack_combo");
			assertEquals("attacklu" + i, animation());
		}
		// After three thrusts, the zombie four blocks ahead has 10 left.
		assertEquals(10, hp(foe));
		assertEquals("estocada", client().m_150109_().items.get(0).m_41783_().m_128461_("geckoAnim"));
		// With the spear put away, attacklu3 holds for 19 ticks and parado2 takes over on the
		// 20th; 20 ticks after that, hammerhold starts.
		run("slot 9", "tick 19");
		assertEquals("attacklu3", animation());
		run("tick");
		assertEquals("parado2", animation());
		run("tick 19");
		assertEquals("parado2", animation());
		run("tick");
		assertEquals("hammerhold", animation());
		// A gap of 25 ticks resets the combo stage, so the next thrust starts again at attacklu1.
		run("slot 1", "key attack_combo", "tick 25", "key attack_combo");
		assertEquals("attacklu1", animation());
	}

	@Test
	void comboStageIsSharedAndResetOnlyWhenTheCounterStillHoldsTheSetValue() {
		thor("Counter");
		run("slot 2", "tick");
		assertEquals("1 shuumatsu:broken_mjolnir", client().m_21205_().toString());
		// A 24-tick gap keeps the stage (attack2), while a 25-tick gap resets it (attack1).
		run("key attack_combo", "tick 24", "key attack_combo");
		assertEquals("attack2", animation());
		run("tick 25", "key attack_combo");
		assertEquals("attack1", animation());
		// The empty hand continues the same stage, so the fist plays punch2.
		run("slot 9", "key attack_combo");
		assertEquals("punch2", animation());
		// onanimation stays set for 59 ticks after the punch and clears on the 60th, with the
		// stored attackcombo back at 0.
		run("tick 59");
		assertTrue(vars(client()).onanimation);
		run("tick");
		assertFalse(vars(client()).onanimation);
		assertEquals(0, server().getPersistentData().m_128459_("attackcombo"));
	}

	@Test
	void skyEaterCutsTheSkyAhead() {
		luBu("Eater");
		run("tick 20", "/weather rain"); // earlier tests' delayed sweeps have run out
		assertTrue(host.client.f_91073_.raining);
		Entity foe = summon("/summon minecraft:zombie 0 64 20");
		Entity behind = summon("/summon minecraft:zombie 0 64 -3");
		particles().clear();
		run("key attack_1");
		assertEquals("skyeater", animation());
		// The zombie 20 blocks ahead is removed, while the zombie 3 blocks behind and the player
		// keep full health, and the rain stops.
		assertTrue(foe.m_213877_());
		assertEquals(20, hp(behind));
		assertEquals(20, hp(client()));
		assertFalse(host.client.f_91073_.raining);
		assertEquals("sky_eater_cooldown 1200", effects(client()));
		// The delayed sweep particles appear on exactly the 20th tick.
		run("tick 19");
		assertFalse(particles().containsKey("minecraft:sweep_attack"));
		run("tick");
		assertTrue(particles().containsKey("minecraft:sweep_attack"));
	}

	@Test
	void skyEaterIsLuBusAndWaitsOutItsCooldown() {
		thor("NoEater");
		Entity foe = summon("/summon minecraft:zombie 0 64 6");
		// Thor's attack_1 does nothing and applies no effect.
		run("key attack_1");
		assertEquals(20, hp(foe));
		assertEquals("", effects(server()));
		luBu("Eater2");
		// After 1199 ticks the 1200-tick cooldown is one tick short, so the press leaves the idle
		// pose; one more tick and the ability fires.
		run("slot 9", "key attack_1", "tick 1199");
		foe = summon("/summon minecraft:zombie 0 64 6");
		run("/idle", "key attack_1");
		assertEquals("parado2", animation());
		assertEquals(20, hp(foe));
		run("tick", "key attack_1");
		assertEquals("skyeater", animation());
		assertTrue(foe.m_213877_());
	}

	@Test
	void flyingDragonFollowsItsTimeline() {
		luBu("Dragon");
		// Damage down to 10 of 20 health meets the half-health rule.
		run("slot 9", "/damage @s 10", "key attack_2");
		assertEquals("lubutank", animation());
		assertTrue(server().m_20147_());
		// The chat line comes on tick 20. m_20147_ stays true through tick 59. On tick 60 the pose
		// ends, health returns to 20 and ult turns on; it then lasts 3540 ticks and ends on tick
		// 3600.
		assertFalse(run("tick 19").contains("strongest"));
		assertTrue(run("tick").contains("[chat] The strongest in the world..."));
		run("tick 39");
		assertTrue(server().m_20147_());
		assertFalse(vars(client()).ult);
		assertEquals(10, hp(client()));
		run("tick");
		assertEquals("parado2", animation());
		assertFalse(server().m_20147_());
		assertTrue(vars(server()).ult && vars(client()).ult);
		assertEquals(20, hp(client()));
		run("tick 3539");
		assertTrue(vars(client()).ult);
		run("tick");
		assertFalse(vars(server()).ult || vars(client()).ult);
	}

	@Test
	void flyingDragonNeedsLuBuAtHalfHealthOrLess() {
		luBu("Calm");
		run("slot 9");
		// Health of 10.5 is just over half of 20, so Lu Bu is refused; Thor at exactly 10 is
		// refused because he is Thor.
		host.server.run(() -> server().m_21153_(10.5f));
		run("key attack_2");
		assertEquals("none", animation());
		assertFalse(server().m_20147_());
		thor("Hurt");
		host.server.run(() -> server().m_21153_(10));
		run("key attack_2");
		assertEquals("none", animation());
		assertFalse(server().m_20147_());
		assertFalse(run("tick 60").contains("strongest"));
		assertFalse(vars(server()).ult);
	}

	@Test
	void thorMarksASpotAndReturnsToIt() {
		thor("Blinker");
		// The first press marks 0 64 0, and marking alone applies no effect. The second press,
		// after the teleport, returns the player there and starts a 300-tick cooldown.
		run("key attack_3", "/tp 7 64 9");
		assertEquals(9, client().m_20189_());
		assertEquals("", effects(server()));
		run("key attack_3");
		assertEquals("(0.00, 64.00, 0.00)", client().m_20182_().toString());
		assertEquals("tp_thor_cooldown 300", effects(client()));
	}

	@Test
	void recallIsThorsOnlyAndWaitsOutItsCooldown() {
		luBu("NoBlink");
		// Without ult, Lu Bu's attack_3 neither teleports nor calls the hare.
		run("key attack_3", "/tp 7 64 9", "key attack_3");
		assertEquals(9, client().m_20189_());
		assertNull(hare());
		thor("Blinker2");
		// Mark, move and recall start the cooldown; 299 ticks later neither press acts, so the
		// player stays at 5. After one more tick, a mark at 5 and a recall from 6 bring the player
		// back to 5.
		run("key attack_3", "/tp 3 64 3", "key attack_3", "tick 299", "key attack_3", "/tp 5 64 5", "key attack_3");
		assertEquals(5, client().m_20189_());
		run("tick", "key attack_3", "/tp 6 64 6", "key attack_3");
		assertEquals(5, client().m_20189_());
	}

	@Test
	void luBuInUltCallsRedHare() {
		luBu("Caller");
		ult(true);
		run("key attack_3");
		RedHareEntity hare = hare();
		// The hare belongs to the caller and is still present a tick later.
		assertSame(server(), hare.m_269323_());
		run("tick");
		assertFalse(hare.m_213877_());
	}

	@Test
	void jumpLiftsTheRiddenRedHare() {
		luBu("Jockey");
		ult(true);
		run("key attack_3");
		RedHareEntity hare = hare();
		run("interact " + hare.m_19879_(), "key jump");
		// Riding the hare and pressing jump sets its motion to straight up at 1.
		assertEquals("(0.00, 1.00, 0.00)", hare.m_20184_().toString());
	}

	@Test
	void redHareLeavesWithTheUltAndJumpNeedsAMount() {
		luBu("Walker");
		// Jump without a mount leaves the player at y 64.
		run("key jump");
		assertEquals(64, client().m_20186_());
		ult(true);
		run("key attack_3");
		RedHareEntity hare = hare();
		// Another ability keeps the hare; clearing ult removes it on the next tick.
		run("key attack_1");
		assertFalse(hare.m_213877_());
		ult(false);
		run("tick");
		assertTrue(hare.m_213877_());
	}

	@Test
	void defendHoldsLuBusStanceUntilReleased() {
		luBu("Warden");
		// Three combo presses leave an attack animation running, and defend still takes over with
		// lubutank and 20 ticks each of resistance and slowness.
		run("key attack_combo", "key attack_combo", "key attack_combo", "key defend press");
		assertTrue(server().getPersistentData().m_128471_("defend"));
		assertTrue(vars(client()).onanimation);
		assertEquals("lubutank", animation());
		assertEquals("resistance 20, slowness 20", effects(client()));
		// The release returns the pose to parado2, clears both flags and sets the held item's
		// geckoAnim to idle.
		run("key defend release");
		assertEquals("parado2", animation());
		assertFalse(server().getPersistentData().m_128471_("defend"));
		assertFalse(vars(server()).onanimation || vars(client()).onanimation);
		assertEquals("idle", client().m_21205_().m_41783_().m_128461_("geckoAnim"));
	}

	@Test
	void thorDefendsWithJarngreiprOnlyWhenWearingIt() {
		thor("Bare");
		// Without the gauntlets the defend flag is set but no pose or effect follows; after the
		// rightclick, the same press plays defendjarngreipr.
		run("key defend press");
		assertTrue(server().getPersistentData().m_128471_("defend"));
		assertEquals("none", animation());
		assertEquals("", effects(client()));
		run("key defend release", "rightclick", "key defend press");
		assertEquals("defendjarngreipr", animation());
		assertEquals("resistance 20, slowness 20", effects(client()));
		run("key defend release"); // the key mapping outlives the player
	}

	@Test
	void emptyHandPunchHitsTwoAheadThenCoolsDown() {
		thor("Fist");
		run("slot 9");
		Entity foe = summon("/summon minecraft:zombie 0 64 2");
		// The zombie two blocks ahead drops from 20 to 5, and punch_cooldown 100 blocks a second
		// punch.
		run("rightclick");
		assertEquals("punch1", animation());
		assertEquals(5, hp(foe));
		assertEquals("punch_cooldown 100", effects(client()));
		run("/idle", "rightclick");
		assertEquals("parado2", animation());
		assertEquals(5, hp(foe));
	}

	@Test
	void punchStrengthDependsOnGauntletsAndCharacterAndCooldownEnds() {
		thor("Gauntlet");
		run("rightclick", "slot 9");
		Entity foe = summon("/summon minecraft:zombie 0 64 2");
		particles().clear();
		// With the gauntlets worn, the punch removes the zombie outright and emits
		// shuumatsu:thunder particles.
		run("rightclick");
		assertTrue(foe.m_213877_());
		assertTrue(particles().keySet().stream().anyMatch(k -> k.startsWith("shuumatsu:thunder")));
		// Once the cooldown is over, a punch at a Mjolnir projectile two blocks ahead sends it
		// straight up at 1.
		run("tick 100", "/tp 100 64 0");
		Entity hammer = summon("/summon shuumatsu:mjolnir_project 100 64 2");
		run("rightclick");
		assertEquals(0, hammer.m_20184_().x, 1e-9);
		assertEquals(1, hammer.m_20184_().y);
		luBu("Brawler");
		run("slot 9");
		foe = summon("/summon minecraft:zombie 0 64 2");
		// Lu Bu's punch also removes the zombie. At 99 ticks the cooldown still blocks the next
		// punch, and at 100 the punch lands.
		run("rightclick", "tick 99");
		assertTrue(foe.m_213877_());
		foe = summon("/summon minecraft:zombie 0 64 2");
		run("rightclick");
		assertEquals(20, hp(foe));
		run("tick", "rightclick");
		assertTrue(foe.m_213877_());
	}
}
