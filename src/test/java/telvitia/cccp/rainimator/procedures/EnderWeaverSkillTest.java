package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModParticleTypes;

/**
 * Checks the two Ender Weaver skills. Skill 1 must record one explosion and one burst of 250 LIGHT
 * particles on a server level, and no explosion on a client level. Skill 2 must put the
 * ENDER_WEAVER item on the player's cooldown so that it is still there after 89 ticks and gone
 * after 90.
 */
class EnderWeaverSkillTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void skill1ExplodesAndSendsLightOnTheServerOnly() {
		ServerLevel level = new MinecraftServer().overworld();
		EnderWeaver_Skill1Procedure.execute(level, 1, 2, 3);
		// The record must equal one built with a null first argument, the same coordinates 1, 2,
		// 3, a 3 and ExplosionInteraction.NONE. Any other or extra explosion fails.
		assertEquals(List.of(new Level.Explosion(null, 1, 2, 3, 3, Level.ExplosionInteraction.NONE)), level.explosions);
		assertEquals(1, level.particles.size());
		assertSame(RainimatorModParticleTypes.LIGHT.get(), level.particles.get(0).type());
		assertEquals(250, level.particles.get(0).count());
		// The same call on a client level must add no explosion, so the procedure has to tell the
		// two kinds of level apart.
		ClientLevel client = new ClientLevel(Level.f_46428_);
		EnderWeaver_Skill1Procedure.execute(client, 1, 2, 3);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void skill2PutsTheWeaponOnThePlayersCooldownFor90Ticks() {
		MinecraftServer server = new MinecraftServer();
		Player player = new Player(server.overworld());
		// The player is passed to the overworld's m_7967_ before the skill runs, so the ticks run
		// below reach it.
		server.overworld().m_7967_(player);
		Item weaver = RainimatorModItems.ENDER_WEAVER.get();
		EnderWeaver_Skill2Procedure.execute(player, new ItemStack(weaver));
		// A second call with a non-player entity from f_20568_ must neither throw nor change the
		// player's cooldown checked below.
		EnderWeaver_Skill2Procedure.execute(EntityType.f_20568_.m_20615_(server.overworld()), new ItemStack(weaver));
		// The cooldown is checked on both sides of its end: still active after 89 ticks and
		// cleared by the 90th.
		server.runTicks(89);
		assertTrue(player.m_36335_().m_41519_(weaver));
		server.runTicks(1);
		assertFalse(player.m_36335_().m_41519_(weaver));
	}
}
