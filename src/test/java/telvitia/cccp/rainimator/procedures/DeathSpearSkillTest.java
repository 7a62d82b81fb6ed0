/*
 * Checks three DeathSpear skill procedures against the overworld of a fresh MinecraftServer. Skill
 * 1 must give a strength effect whose second value drops as the f_22284_ base value rises, with no
 * effect above 40 and none on a client level. Skill 4 must set the mob's m_5448_ to the attacker
 * and, over repeated calls, set the mob on fire and raise the attacker's m_21223_ by 1 to 4. Skill
 * 5 must send a ring of 50 particles one block above its point.
 */
package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class DeathSpearSkillTest {
	/**
	 * An instance field, so under JUnit's default per-method lifecycle each test gets a fresh
	 * level whose particles list starts empty.
	 */
	private final ServerLevel level = new MinecraftServer().overworld();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void skill1GivesStrengthByArmourTier() {
		// Map.of gives no iteration order, which does not matter because each tier uses a new
		// Player; for example, a base value of 15 must give 100 and amplifier 2.
		Map<Integer, Integer> amplifierByArmour = Map.of(10, 3, 15, 2, 30, 1, 40, 0);
		amplifierByArmour.forEach((armour, amplifier) -> {
			Player player = new Player(level);
			player.setAttributeBaseValue(Attributes.f_22284_, armour);
			DeathSpear_Skill1Procedure.execute(player);
			MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
			assertEquals(List.of(100, amplifier), List.of(strength.m_19557_(), strength.m_19564_()), "armour " + armour);
		});
		Player armoured = new Player(level);
		// 41 is one past the highest tier in the map, where the test expects no strength at all.
		armoured.setAttributeBaseValue(Attributes.f_22284_, 41);
		DeathSpear_Skill1Procedure.execute(armoured);
		assertNull(armoured.m_21124_(MobEffects.f_19600_));
		// Uses the same base value as a tier that works on the server, so a null here shows the
		// procedure does nothing on a client level.
		Player client = new Player(new ClientLevel(Level.f_46428_));
		client.setAttributeBaseValue(Attributes.f_22284_, 15);
		DeathSpear_Skill1Procedure.execute(client);
		assertNull(client.m_21124_(MobEffects.f_19600_));
	}

	@Test
	void skill4TurnsTheMobOnTheAttackerSetsItOnFireAndHealsTheAttacker() {
		Mob mob = EntityType.f_20568_.m_20615_(level);
		Player attacker = new Player(level);
		// Starts the attacker at 10, so a rise in m_21223_ after a call can be measured.
		attacker.m_21153_(10);
		DeathSpear_Skill4Procedure.execute(mob, attacker);
		assertSame(attacker, mob.m_5448_());
		float healed = 0;
		// Stops once a gain has been recorded and the mob is burning, allowing up to 300 calls for
		// effects that do not happen on every call; only the first nonzero gain is kept.
		for (int call = 0; call < 300 && (healed == 0 || !mob.isOnFire()); call++) {
			float before = attacker.m_21223_();
			DeathSpear_Skill4Procedure.execute(mob, attacker);
			if (healed == 0)
				healed = attacker.m_21223_() - before;
		}
		assertTrue(mob.isOnFire());
		assertTrue(healed >= 1 && healed <= 4, "healed " + healed);
	}

	@Test
	void skill5SendsARingOfParticlesAboveThePoint() {
		// Repeats until the first call that sends anything, then checks only that call's output.
		for (int call = 0; call < 300 && level.particles.isEmpty(); call++)
			DeathSpear_Skill5Procedure.execute(level, 10, 64, -3);
		// For the point (10, 64, -3), each particle must sit at y 65 and at a horizontal distance
		// of 4 from x 10, z -3, and each must be sent with a count of 1.
		assertEquals(50, level.particles.size());
		for (ServerLevel.SentParticles sent : level.particles) {
			assertSame(ParticleTypes.f_123744_, sent.type());
			assertEquals(65, sent.y());
			assertEquals(4, Math.hypot(sent.x() - 10, sent.z() + 3), 1e-9);
		}
		assertFalse(level.particles.stream().anyMatch(sent -> sent.count() != 1));
	}
}
