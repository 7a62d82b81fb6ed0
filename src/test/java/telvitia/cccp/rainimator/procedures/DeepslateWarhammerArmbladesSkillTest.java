/*
 * Checks two skill procedures. Skill 1 must put the shadow erosion effect on a player within 500
 * calls, with the pair (200, 0). Skill 4 must record one ring of 50 particles one block above the
 * height it is given. Both tests read only what the procedures leave on the player or the shared
 * level.
 */
package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

class DeepslateWarhammerArmbladesSkillTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own level and an
	 * empty particle list.
	 */
	private final ServerLevel level = new MinecraftServer().overworld();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void skill1ErodesTheTarget() {
		Player target = new Player(level);
		// Calls repeat until the effect is present, so a call that gives nothing is tolerated, but
		// 500 calls without the effect leave erosion null and fail the next assertion.
		for (int call = 0; call < 500 && target.m_21124_(RainimatorModMobEffects.SHADOW_EROSION.get()) == null; call++)
			DeepslateWarhammerArmblades_Skill1Procedure.execute(target);
		MobEffectInstance erosion = target.m_21124_(RainimatorModMobEffects.SHADOW_EROSION.get());
		assertNotNull(erosion);
		assertEquals(List.of(200, 0), List.of(erosion.m_19557_(), erosion.m_19564_()));
	}

	@Test
	void skill4SendsARingOfParticles() {
		// The loop stops at the first call that records any particles, so the size checked below
		// is the output of exactly one call.
		for (int call = 0; call < 300 && level.particles.isEmpty(); call++)
			DeepslateWarhammerArmblades_Skill4Procedure.execute(level, 0, 70, 0);
		assertEquals(50, level.particles.size());
		// Every particle must have type f_123810_ and y 71, one above the 70 passed to execute.
		assertTrue(level.particles.stream().allMatch(sent -> sent.type() == ParticleTypes.f_123810_ && sent.y() == 71));
	}
}
