/*
 * Fires each spell projectile at a Dark Alchemist or Dark Mage standing as #1 at 3 64 0 and checks
 * what the hit does. The checks cover effects with their durations and amplifiers, position
 * changes, dropped items and health. target summons the mob and then runs any setup lines. shoot
 * fires at #1 and advances two ticks. Two tests also call the hit procedure directly on the
 * player, to check the same rule at a second position.
 */
package net.mcreator.wandofpotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.mcreator.wandofpotter.procedures.AlarteAscendareKoghdaSnariadPopadaietVSushchnostProcedure;
import net.mcreator.wandofpotter.procedures.OrbisKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

class SpellProjectilesTest extends HostTestBase {
	/** A Dark Alchemist standing at 3 64 0, as #1. */
	private static LivingEntity target(String... before) {
		run("/summon wand_of_potter:dark_alchimest 3 64 0");
		run(before);
		return (LivingEntity) entity(1);
	}

	private static void shoot(String projectile) {
		// Every caller assumes the hit has landed once these two ticks have run.
		run("/shoot wand_of_potter:" + projectile + " #1", "/tick 2");
	}

	@Test
	void stupefyProjectileStunsTheMobItHits() {
		LivingEntity mob = target();
		shoot("stupefy");
		// 280 ticks of the stupefy effect, plus Slowness at amplifier 100 and Weakness.
		assertEquals(280, mob.getEffect(WandOfPotterModMobEffects.STUPEFYEFFECT.get()).getDuration());
		assertEquals(100, mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(mob.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void protegoOnTheTargetBlocksTheSpells() {
		for (String spell : List.of("stupefy", "crucio_project", "alarte_ascendare", "levioseprojective", "flipendo", "imperio")) {
			// Called by hand because the loop runs six cases in one method, while the @BeforeEach
			// method runs only once per method.
			newWorld();
			LivingEntity mob = target("/effect #1 wand_of_potter:protegoeffect 200");
			shoot(spell);
			// Only the player and the mob remain, so the projectile is gone and spawned nothing.
			assertEquals(2, Host.level().getEntities().size(), spell + " hit");
			// The only active effect is the Protego effect itself.
			assertEquals(1, mob.getActiveEffects().size(), spell);
			// Still at y 64, so neither Alarte Ascendare nor Leviosa moved it.
			assertEquals(64, mob.getY(), spell);
		}
	}

	@Test
	void leviosaAndFlipendoRenewLevitationEvery11Ticks() {
		for (String spell : List.of("levioseprojective", "flipendo")) {
			newWorld();
			LivingEntity mob = target();
			shoot(spell);
			run("/tick 10");
			// Ten ticks after the hit, Levitation has 10 ticks left.
			assertEquals(10, mob.getEffect(MobEffects.LEVITATION).getDuration(), spell);
			run("/tick 11");
			// Eleven ticks later it shows 10 again, so it is renewed every 11 ticks with a fresh
			// length instead of running out.
			assertEquals(10, mob.getEffect(MobEffects.LEVITATION).getDuration(), spell);
		}
	}

	@Test
	void actioPullsTheTargetToWhereItsOwnersLookStops() {
		LivingEntity mob = target();
		shoot("actio_projective");
		// Moved from 3 64 0 to 0 65 3, where the owner's line of sight stops.
		assertEquals(List.of(0.0, 65.0, 3.0), List.of(mob.getX(), mob.getY(), mob.getZ()));
		assertTrue(mob.hasEffect(MobEffects.DARKNESS));
	}

	@Test
	void expelliarmusDropsBothHandStacks() {
		run("/summon wand_of_potter:dark_mage_1 3 64 0");
		LivingEntity mage = (LivingEntity) entity(1);
		// The Dark Mage is used here because it spawns holding a rod.
		shoot("ekspiliarmus_special");
		assertTrue(mage.getMainHandItem().isEmpty());
		// The first item entity in the world is a single Rod of Undying.
		assertEquals("1 wand_of_potter:rod_of_undying", Host.level().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().toString()).findFirst().orElseThrow());
	}

	@Test
	void alarteAscendareStopsUnderASolidBlock() {
		// Dirt sits at y 68 above x 2 and x 3 before the hit.
		LivingEntity mob = target("/setblock 2 68 0 minecraft:dirt", "/setblock 3 68 0 minecraft:dirt");
		shoot("alarte_ascendare");
		// The mob rises but stops at 67, one block under the dirt.
		assertEquals(67, mob.getY());
		run("/setblock 0 68 0 minecraft:dirt");
		// Run directly on the player with dirt at 0 68 0; it gives the same stop at 67.
		AlarteAscendareKoghdaSnariadPopadaietVSushchnostProcedure.execute(Host.level(), player());
		assertEquals(67, player().getY());
	}

	@Test
	void orbisSinksTheTargetAndShowsBlockParticlesInFlight() {
		LivingEntity mob = target();
		run("/shoot wand_of_potter:orbis #1");
		// On the first tick of flight, dirt break particles show at 1 65 0, along the projectile's
		// path.
		assertTrue(run("/tick").get(0).contains("2001 at 1 65 0: block break particles and sound of minecraft:dirt"));
		run("/tick");
		// The mob sinks from 64 to 61, three blocks down.
		assertEquals(61, mob.getY());
		// Called directly on the player at x 0.5, z 0.5, it gives the same 61.
		OrbisKoghdaSnariadPopadaietVSushchnostProcedure.execute(Host.level(), 0.5, 0.5, player());
		assertEquals(61, player().getY());
		assertTrue(mob.hasEffect(MobEffects.JUMP));
	}

	@Test
	void vulneraSanenturHealsAndSektumsempraTakesHealingBack() {
		// 10 damage, then the heal brings the mob to 30.
		LivingEntity mob = target("/damage #1 10");
		shoot("vulnera_sanentur");
		assertEquals(30, mob.getHealth());
		run("/damage #1 10", "/effect #1 wand_of_potter:sektumsempra_effect 100");
		shoot("vulnera_sanentur");
		// Under sektumsempra_effect, the same heal leaves health at 20, the value right after the
		// second 10 damage.
		assertEquals(20, mob.getHealth());
	}

	@Test
	void imperioTurnsTheTargetAndSetsAHorizontalMotion() {
		LivingEntity mob = target();
		shoot("imperio");
		float yaw = mob.getYRot();
		run("/tick");
		float turned = mob.getYRot() - yaw;
		// One tick turns the mob by 1 to 10 degrees of yaw.
		assertTrue(turned >= 1 && turned <= 10, "turned " + turned);
		assertEquals(0, mob.getDeltaMovement().y);
		// The motion has no vertical part, and x is exactly -1, 0 or 1.
		assertTrue(List.of(-1.0, 0.0, 1.0).contains(mob.getDeltaMovement().x));
	}

	@Test
	void flipendoEffectSpinsTheTarget() {
		// The effect is applied and one tick runs before the yaw is read, so the first spin is
		// already included.
		LivingEntity mob = target("/effect #1 wand_of_potter:flipendo_effect 100", "/tick");
		float yaw = mob.getYRot();
		run("/tick 2");
		// Two ticks at 20 degrees each add exactly 40; the float comparison is exact.
		assertEquals(yaw + 40, mob.getYRot());
		// f_20886_ must have been updated along with the yaw, as the effect procedure writes it
		// each tick.
		assertNotEquals(yaw, mob.f_20886_);
	}
}
