/*
 * Checks that DeepslateEnd_SkillProcedure.execute leaves a player with the stun effect or the
 * levitation effect, never both at once, and that across repeated calls each of them turns up.
 * Every call works on the same target, and target.m_21219_() runs before each call so that only
 * that call's result is read. The final assertion fails if either outcome never appears, so the
 * procedure's choice has to vary between calls.
 */
package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

class DeepslateEndSkillTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void stunsOrLiftsButNeverBoth() {
		Player target = new Player(new MinecraftServer().overworld());
		MobEffect stunned = RainimatorModMobEffects.STUNNED.get();
		boolean wasStunned = false;
		boolean wasLifted = false;
		// The loop stops after 3000 calls, or sooner once both outcomes have been seen, so a
		// passing run can take far fewer calls.
		for (int call = 0; call < 3000 && !(wasStunned && wasLifted); call++) {
			target.m_21219_();
			DeepslateEnd_SkillProcedure.execute(target);
			MobEffectInstance stun = target.m_21124_(stunned);
			MobEffectInstance levitation = target.m_21124_(MobEffects.f_19620_);
			// One call giving both effects fails here at once, before the flags below are updated.
			assertFalse(stun != null && levitation != null);
			if (stun != null)
				assertEquals(List.of(100, 0), List.of(stun.m_19557_(), stun.m_19564_()));
			if (levitation != null)
				assertEquals(List.of(100, 1), List.of(levitation.m_19557_(), levitation.m_19564_()));
			// The flags only ever turn true, so after the loop they record whether each outcome
			// happened on any call.
			wasStunned |= stun != null;
			wasLifted |= levitation != null;
		}
		assertTrue(wasStunned && wasLifted);
	}
}
