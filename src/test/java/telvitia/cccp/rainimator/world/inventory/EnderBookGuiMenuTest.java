package telvitia.cccp.rainimator.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModMenus;

/**
 * Checks that the ENDER_BOOK_GUI menu type reads a block position from its extra data into the
 * menu's x, y and z fields, and leaves them at zero when there is no data. It also checks that the
 * menu reports true from m_6875_ for the player and returns an empty stack from m_7648_ for slot
 * 0.
 */
class EnderBookGuiMenuTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own player.
	 */
	private final Player player = new Player(new MinecraftServer().overworld());

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void menuTypeOpensTheMenuAtTheBlockOfItsData() {
		// The position is written into a 16-byte buffer through m_130064_, and create reads it
		// back. Negative y and the value 300 show that sign and size survive the round trip.
		FriendlyByteBuf data = new FriendlyByteBuf(ByteBuffer.allocate(16)).m_130064_(new BlockPos(4, -12, 300));
		// The window id 7 is an arbitrary value the test passes to create.
		EnderBookGuiMenu menu = RainimatorModMenus.ENDER_BOOK_GUI.get().create(7, player.m_150109_(), data);
		assertEquals(List.of(4, -12, 300), List.of(menu.x, menu.y, menu.z));
		assertTrue(menu.m_6875_(player));
		assertTrue(menu.m_7648_(player, 0).m_41619_());
	}

	@Test
	void withoutExtraDataThePositionStaysZero() {
		// Passing null instead of a buffer must not throw, and the fields keep their default zero
		// values.
		EnderBookGuiMenu menu = RainimatorModMenus.ENDER_BOOK_GUI.get().create(7, player.m_150109_(), null);
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
	}
}
