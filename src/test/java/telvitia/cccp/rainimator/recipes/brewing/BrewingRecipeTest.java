package telvitia.cccp.rainimator.recipes.brewing;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks the brewing chain through Forge's BrewingRecipeRegistry. A water bottle brewed with a
 * blue diamond gives a purification vial, and the vial brewed with black iron gives an arcane
 * ingot. A pair that is not a recipe gives an empty result.
 */
class BrewingRecipeTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void waterBottleBecomesAVialAndTheVialAnArcaneIngot() {
		ItemStack vial = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(RainimatorModItems.BLUE_DIAMOND.get()));
		assertSame(RainimatorModItems.PURIFICATION_VIAL.get(), vial.m_41720_());
		// The vial produced by the first step is used as the input here, so the two recipes are
		// checked as one chain.
		ItemStack ingot = BrewingRecipeRegistry.getOutput(vial, new ItemStack(RainimatorModItems.BLACK_IRON.get()));
		assertSame(RainimatorModItems.ARCANE_INGOT.get(), ingot.m_41720_());
	}

	@Test
	void aWrongPairGivesNothing() {
		ItemStack vial = new ItemStack(RainimatorModItems.PURIFICATION_VIAL.get());
		// The vial with a blue diamond is not a recipe, so m_41619_ must hold on the result.
		assertTrue(BrewingRecipeRegistry.getOutput(vial, new ItemStack(RainimatorModItems.BLUE_DIAMOND.get())).m_41619_());
	}
}
