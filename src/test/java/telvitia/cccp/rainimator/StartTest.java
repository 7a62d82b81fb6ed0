/*
 * Loads the mod once, then a single test checks that four registry objects resolve to the same
 * instances the Forge registries hold under their rainimator ids, and that queued server work
 * waits out its tick count and runs exactly once.
 */
package telvitia.cccp.rainimator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import telvitia.cccp.rainimator.init.RainimatorModBlocks;
import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModMenus;

class StartTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test, so the registries are filled by the time the
		// test calls get().
		ModLoader.loadMods();
	}

	@Test
	void registersTheContentAndRunsQueuedWorkOnceItsTicksHaveEnded() {
		assertSame(RainimatorModItems.RUBY.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("rainimator:ruby")));
		assertSame(RainimatorModBlocks.MYSTIC_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("rainimator:mystic_ore")));
		assertSame(RainimatorModEntities.KLAUS_1.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("rainimator:klaus_1")));
		assertSame(RainimatorModMenus.ENDER_BOOK_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("rainimator:ender_book_gui")));

		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		// Count 3: the first two ticks leave it at 1, and the third brings it to 0 and runs the
		// action.
		RainimatorMod.queueServerWork(3, runs::incrementAndGet);
		server.runTicks(2);
		assertEquals(0, runs.get());
		server.runTicks(1);
		assertEquals(1, runs.get());
		// Three more ticks still leave the counter at 1, because the entry was removed from the
		// queue when it ran.
		server.runTicks(3);
		assertEquals(1, runs.get());
	}
}
