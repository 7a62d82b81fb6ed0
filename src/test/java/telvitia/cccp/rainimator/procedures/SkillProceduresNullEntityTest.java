package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks that skill procedures ignore a null entity. Every procedure is called with null in each
 * entity position, 100 times in a row, and the real attacker used in the two-argument calls must
 * end with its health of 10 and not on fire. Any exception thrown along the way also fails the
 * test.
 */
class SkillProceduresNullEntityTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void aNullEntityIsLeftAlone() {
		Player attacker = new Player(new MinecraftServer().overworld());
		attacker.m_21153_(10);
		// Repeating the calls matters because DeepslateEnd's outcome changes between calls, as
		// DeepslateEndSkillTest shows, so one pass might not reach every branch with null.
		for (int call = 0; call < 100; call++) {
			DeathSpear_Skill1Procedure.execute(null);
			DeathSpear_Skill4Procedure.execute(null, attacker);
			// Here the attacker is real and only the target is null, so nothing may happen to the
			// attacker either.
			DeathSpear_Skill4Procedure.execute(attacker, null);
			DeepslateEnd_SkillProcedure.execute(null);
			DeepslateWarhammerArmblades_Skill1Procedure.execute(null);
			DemonHorn_SkillProcedure.execute(null);
			DiamondAppleSkill1Procedure.execute(null);
			EnchantedDiamondAppleSkillProcedure.execute(null);
			EnderArmorSkillProcedure.execute(null);
			EnderWeaver_Skill2Procedure.execute(null, new ItemStack(RainimatorModItems.ENDER_WEAVER.get()));
		}
		assertEquals(10, attacker.m_21223_());
		assertFalse(attacker.isOnFire());
	}
}
