package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/**
 * Checks the effects that the diamond apple procedures give. DiamondAppleSkill1Procedure must give
 * three effects, each with duration 2400. EnchantedDiamondAppleSkillProcedure must give three
 * effects, each with duration 600. A shared helper compares each effect against an expected
 * amplifier.
 */
class DiamondAppleSkillTest {
	/**
	 * JUnit creates a new instance for each test, so each procedure runs on a player that has no
	 * effects from the other test.
	 */
	private final Player player = new Player(new MinecraftServer().overworld());

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * For each map entry, the duration and that entry's amplifier are compared as a pair with the
	 * values read from the player's instance. An effect that was not applied gives null and fails
	 * with a NullPointerException.
	 */
	private void assertEffects(int duration, Map<MobEffect, Integer> amplifiers) {
		amplifiers.forEach((effect, amplifier) -> assertEquals(List.of(duration, amplifier), List.of(player.m_21124_(effect).m_19557_(), player.m_21124_(effect).m_19564_())));
	}

	@Test
	void diamondAppleGivesTwoMinutesOfHealthResistanceAndFireResistance() {
		DiamondAppleSkill1Procedure.execute(player);
		assertEffects(2400, Map.of(MobEffects.f_19616_, 4, MobEffects.f_19606_, 1, MobEffects.f_19607_, 1));
	}

	@Test
	void enchantedDiamondAppleGivesHalfAMinuteOfResistanceRegenerationAndAbsorption() {
		EnchantedDiamondAppleSkillProcedure.execute(player);
		assertEffects(600, Map.of(MobEffects.f_19606_, 2, MobEffects.f_19605_, 2, MobEffects.f_19617_, 4));
	}
}
