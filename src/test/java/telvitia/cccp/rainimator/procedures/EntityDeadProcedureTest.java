package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks the handler that LivingDeathEvent reaches through the Forge event bus. A Herobrine dying
 * on a server level sometimes drops items, always with the music item first, at the centre of its
 * spawn block with pickup delay 10. A Herobrine on a client level, or a plain mob on a server
 * level, never drops anything. Drops are found as the entities a single event post appends to the
 * level.
 */
class EntityDeadProcedureTest {
	/**
	 * Each scenario repeats this many deaths. The Herobrine test needs at least one death with
	 * drops and at least one without.
	 */
	private static final int DEATHS = 60;

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Only entities appended after the post are returned. Any new entity that is not an ItemEntity
	 * makes the cast throw ClassCastException.
	 */
	private static List<ItemEntity> drops(Level level, LivingEntity entity) {
		int before = level.entities.size();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
		return level.entities.subList(before, level.entities.size()).stream().map(ItemEntity.class::cast).toList();
	}

	@Test
	void herobrineDropsItsMusicWhereItDied() {
		ServerLevel level = new MinecraftServer().overworld();
		// The same entity is killed 60 times through the event alone, so it stays in place and
		// every drop position is comparable.
		LivingEntity herobrine = RainimatorModEntities.HEROBRINE.get().m_262496_(level, new BlockPos(3, 70, -8), MobSpawnType.MOB_SUMMONED);
		int musicDrops = 0;
		for (int i = 0; i < DEATHS; i++) {
			List<Item> items = new ArrayList<>();
			for (ItemEntity drop : drops(level, herobrine)) {
				// Spawned at block (3, 70, -8), the drops sit at (3.5, 70.0, -7.5): x and z are
				// moved to the block centre and y is unchanged.
				assertEquals(List.of(3.5, 70.0, -7.5, 10), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_(), drop.getPickUpDelay()));
				items.add(drop.m_32055_().m_41720_());
			}
			// The life item never comes without the music item.
			if (items.contains(RainimatorModItems.HEROBRINE_LIFE.get()))
				assertTrue(items.contains(RainimatorModItems.HEROBRINE_MUSIC_BOSS.get()));
			if (!items.isEmpty())
				assertEquals(RainimatorModItems.HEROBRINE_MUSIC_BOSS.get(), items.get(0));
			musicDrops += items.isEmpty() ? 0 : 1;
		}
		// The musicDrops count must be strictly between 0 and 60, so the drop has to be random
		// rather than always or never.
		assertTrue(musicDrops > 0 && musicDrops < DEATHS);
	}

	@Test
	void nothingDropsOnAClientLevelOrFromAMobThatIsNoBoss() {
		ClientLevel client = new ClientLevel(Level.f_46428_);
		LivingEntity herobrine = RainimatorModEntities.HEROBRINE.get().m_20615_(client);
		ServerLevel level = new MinecraftServer().overworld();
		LivingEntity mob = EntityType.f_20568_.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < DEATHS; i++) {
			// Both cases share one loop. Each of the 60 deaths must yield an empty list for the
			// client Herobrine and for the f_20568_ mob.
			assertEquals(List.of(), drops(client, herobrine));
			assertEquals(List.of(), drops(level, mob));
		}
	}
}
