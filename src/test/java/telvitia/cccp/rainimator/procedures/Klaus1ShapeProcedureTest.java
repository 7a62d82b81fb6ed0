package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.entity.Klaus1Entity;
import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks the second-phase Klaus fight driven by LivingAttackEvent. At 120 health, an attack swaps
 * both held items and sends one message, and 80 ticks later four f_20568_ entities appear two
 * blocks above the spawn height. At 50 health, a further attack empties both hands, sets health to
 * 20, removes the f_19600_ effect, records one explosion and sends three messages. A fifth message
 * follows 40 ticks after that. Each test builds its own server and level through klausAt.
 */
class Klaus1ShapeProcedureTest {
	/**
	 * Set by klausAt, so klausAt must run before a test reads server or level.
	 */
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Each call starts a new server, so messages, entities and explosions never carry over between
	 * tests.
	 */
	private Klaus1Entity klausAt(float health) {
		server = new MinecraftServer();
		level = server.overworld();
		Klaus1Entity klaus = RainimatorModEntities.KLAUS_1.get().m_262496_(level, new BlockPos(-2, 80, 5), MobSpawnType.MOB_SUMMONED);
		klaus.m_21153_(health);
		return klaus;
	}

	@Test
	void secondPhaseSwapsWeaponsThenEndsTheFight() {
		Klaus1Entity klaus = klausAt(120);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		assertSame(RainimatorModItems.DEEPSLATE_WARHAMMER_ARMBLADES.get(), klaus.m_21205_().m_41720_());
		assertSame(Items.f_42616_, klaus.m_21206_().m_41720_());
		assertEquals(1, server.m_6846_().messages.size());
		server.runTicks(80);
		// The y of 82 is two above the spawn height 80.
		assertEquals(4, level.entities.stream().filter(entity -> entity.getType() == EntityType.f_20568_ && entity.m_20186_() == 82).count());

		// The effect is given before the second phase so that its removal can be checked at the
		// next attack.
		klaus.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
		klaus.m_21153_(50);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		assertTrue(klaus.m_21205_().m_41619_() && klaus.m_21206_().m_41619_());
		assertEquals(20, klaus.m_21223_());
		assertNull(klaus.m_21124_(MobEffects.f_19600_));
		// The coordinates -1.5, 81.5, 5.5 are the spawn block (-2, 80, 5) moved by 0.5, 1.5 and
		// 0.5.
		assertEquals(List.of(new Level.Explosion(null, -1.5, 81.5, 5.5, 5, Level.ExplosionInteraction.NONE)), level.explosions);
		// The ending attack adds three messages to the one from the first phase.
		assertEquals(4, server.m_6846_().messages.size());
		// The fifth message needs 40 ticks after the ending attack.
		server.runTicks(40);
		assertEquals(5, server.m_6846_().messages.size());
	}

	@Test
	void klausHoldingNothingDoesNothing() {
		Klaus1Entity klaus = klausAt(120);
		// With the main hand emptied, the attack must change neither hand and send no message.
		klaus.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		assertTrue(klaus.m_21205_().m_41619_() && klaus.m_21206_().m_41619_());
		assertEquals(List.of(), server.m_6846_().messages);
	}
}
