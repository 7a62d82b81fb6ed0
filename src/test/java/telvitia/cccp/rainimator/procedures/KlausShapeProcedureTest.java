package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.entity.Klaus1Entity;
import telvitia.cccp.rainimator.entity.KlausEntity;
import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks how KlausShapeProcedure responds to attacks at different health levels. At 20 health,
 * Klaus gets an off-hand item, lightning strikes and a block is placed at the spawn position.
 * After 120 ticks, Klaus is replaced by one Klaus1 at the same spot, along with other entities,
 * four firework commands and a stopsound command. At 70 health, Klaus gets an enchanted weapon and
 * is healed by 20 after 30 ticks. At 120 health, Klaus is healed by 20 at once and four monsters
 * appear. An attack that follows at 140 changes nothing. Both tests post a LivingAttackEvent to
 * the Forge bus and then run the server's ticks.
 */
class KlausShapeProcedureTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Compares entity types by identity.
	 */
	private static long count(ServerLevel level, EntityType<?> type) {
		return level.entities.stream().filter(entity -> entity.getType() == type).count();
	}

	@Test
	void lowestBandTurnsKlausIntoItsSecondPhaseOnce() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		KlausEntity klaus = RainimatorModEntities.KLAUS.get().m_262496_(level, new BlockPos(10, 64, -4), MobSpawnType.MOB_SUMMONED);
		// 20 falls in the lowest health range that the test exercises.
		klaus.m_21153_(20);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		assertSame(Items.f_42616_, klaus.m_21206_().m_41720_());
		assertTrue(level.entities.stream().anyMatch(LightningBolt.class::isInstance));
		// The block is checked at Klaus's spawn block (10, 64, -4).
		assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(10, 64, -4)).m_60734_());
		// A second attack arrives before the ticks run. The counts below are those of a single
		// transformation, so the second attack must not start another.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		server.runTicks(120);
		// After 120 ticks, the original Klaus must be gone from the level.
		assertFalse(level.entities.contains(klaus));
		Entity klaus1 = level.entities.stream().filter(Klaus1Entity.class::isInstance).findFirst().orElseThrow();
		// Klaus1 appears at the centre of the spawn block: x 10 + 0.5 = 10.5, z -4 + 0.5 = -3.5,
		// and y stays 64.
		assertEquals(List.of(10.5, 64.0, -3.5), List.of(klaus1.m_20185_(), klaus1.m_20186_(), klaus1.m_20189_()));
		assertEquals(1, count(level, RainimatorModEntities.KLAUS_1.get()));
		// After the transformation, there are four entities of type f_20493_ and two of type
		// f_20568_.
		assertEquals(List.of(4L, 2L), List.of(count(level, EntityType.f_20493_), count(level, EntityType.f_20568_)));
		List<String> commands = server.m_129892_().performed.stream().map(Commands.Performed::command).toList();
		assertTrue(commands.contains("stopsound @a neutral rainimator:klaus_music_boss"));
		// Exactly four firework commands even though two attacks were posted.
		assertEquals(4, commands.stream().filter(command -> command.startsWith("summon firework_rocket ~ ~1 ~")).count());
		assertEquals(1, server.m_6846_().messages.size());
	}

	@Test
	void higherBandsArmAndHealKlausOnceEach() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		KlausEntity klaus = RainimatorModEntities.KLAUS.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		klaus.m_21153_(70);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		ItemStack weapon = klaus.m_21205_();
		assertSame(RainimatorModItems.DEEPSLATE_END.get(), weapon.m_41720_());
		// The weapon must carry level 3 of f_44977_.
		assertEquals(3, weapon.getEnchantmentLevel(Enchantments.f_44977_));
		// The heal lands on tick 30, not before: 70 after 29 ticks, 90 after one more.
		server.runTicks(29);
		assertEquals(70, klaus.m_21223_());
		server.runTicks(1);
		assertEquals(90, klaus.m_21223_());

		// At 120 health the heal is immediate, reaching 140, and the new monsters are counted only
		// among entities added by this attack.
		klaus.m_21153_(120);
		int before = level.entities.size();
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		assertEquals(140, klaus.m_21223_());
		// The y of 66 is two above the spawn height 64.
		assertEquals(4, level.entities.subList(before, level.entities.size()).stream().filter(entity -> entity instanceof Monster && entity.m_20186_() == 66).count());

		int entities = level.entities.size();
		int messages = server.m_6846_().messages.size();
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(klaus));
		// Health, entity count and message count taken before the attack must all match afterward.
		assertEquals(List.of(140f, entities, messages), List.of(klaus.m_21223_(), level.entities.size(), server.m_6846_().messages.size()));
	}
}
