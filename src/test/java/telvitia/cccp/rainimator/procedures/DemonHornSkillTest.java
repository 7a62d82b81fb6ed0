/*
 * Checks that one call of DemonHorn_SkillProcedure gives a player both f_19607_ and f_19621_, each
 * with the pair (1, 2).
 */
package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

class DemonHornSkillTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void givesFireResistanceAndLuckForOneTick() {
		Player player = new Player(new MinecraftServer().overworld());
		DemonHorn_SkillProcedure.execute(player);
		// If either effect is missing, m_21124_ yields null here and the test fails with a
		// NullPointerException.
		for (MobEffect effect : List.of(MobEffects.f_19607_, MobEffects.f_19621_))
			assertEquals(List.of(1, 2), List.of(player.m_21124_(effect).m_19557_(), player.m_21124_(effect).m_19564_()));
	}
}
