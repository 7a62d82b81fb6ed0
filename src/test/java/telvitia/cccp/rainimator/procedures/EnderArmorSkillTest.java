package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

/**
 * Checks EnderArmorSkillProcedure against two outfits. With chestplate, leggings and boots, the
 * player gets the watchers providence effect with the pair (80, 1). With the same pieces minus the
 * boots, the player gets nothing. One helper builds the player, equips it and runs the procedure,
 * so both tests differ only in the boots flag.
 */
class EnderArmorSkillTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * The chest and leg slots are always filled and the head slot never is. The procedure runs
	 * once, after equipping, so it sees the final outfit.
	 */
	private static Player wearing(boolean boots) {
		Player player = new Player(new MinecraftServer().overworld());
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(RainimatorModItems.ENDER_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(RainimatorModItems.ENDER_ARMOR_LEGGINGS.get()));
		if (boots)
			player.m_8061_(EquipmentSlot.FEET, new ItemStack(RainimatorModItems.ENDER_ARMOR_BOOTS.get()));
		EnderArmorSkillProcedure.execute(player);
		return player;
	}

	@Test
	void theSetGivesWatchersProvidence() {
		MobEffectInstance providence = wearing(true).m_21124_(RainimatorModMobEffects.WATCHERS_PROVIDENCE.get());
		assertEquals(List.of(80, 1), List.of(providence.m_19557_(), providence.m_19564_()));
	}

	@Test
	void withoutTheBootsNothingIsGiven() {
		// Dropping only the boots is enough to withhold the effect.
		assertNull(wearing(false).m_21124_(RainimatorModMobEffects.WATCHERS_PROVIDENCE.get()));
	}
}
