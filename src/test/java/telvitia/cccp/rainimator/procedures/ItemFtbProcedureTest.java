package telvitia.cccp.rainimator.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.init.RainimatorModItems;

/**
 * Checks the tooltip handler. Tooltip lines are gathered by posting an ItemTooltipEvent with an
 * empty list and turning the lines that handlers add into strings. Some items get exactly one
 * line, and the hammer and tenderizer get the same line. The blood fire blade also gains four
 * enchantments the first time a tooltip is built, and never gets them again.
 */
class ItemFtbProcedureTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * The list is mutable and starts empty, so its final size is exactly the number of lines the
	 * handlers added.
	 */
	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines.stream().map(Component::getString).toList();
	}

	private static List<String> tooltip(RegistryObject<Item> item) {
		return tooltip(new ItemStack(item.get()));
	}

	@Test
	void listedItemsGetTheirLineAndTheHammersShareOne() {
		assertEquals(1, tooltip(RainimatorModItems.RUBY).size());
		List<String> hammer = tooltip(RainimatorModItems.HAMMER);
		assertEquals(1, hammer.size());
		// The two items must produce identical text, not just one line each.
		assertEquals(hammer, tooltip(RainimatorModItems.TENDERIZER));
		assertTrue(tooltip(RainimatorModItems.ARCANE_INGOT).isEmpty());
	}

	@Test
	void bloodFireBladeIsEnchantedOnce() {
		ItemStack blade = new ItemStack(RainimatorModItems.BLOOD_FIRE_BLADE.get());
		assertEquals(1, tooltip(blade).size());
		// The map is copied into a HashMap because the Map.of result is immutable and is changed
		// below.
		Map<Enchantment, Integer> enchanted = new HashMap<>(Map.of(Enchantments.f_44977_, 4, Enchantments.f_44978_, 4, Enchantments.f_44979_, 4, Enchantments.f_44986_, 2));
		assertEquals(enchanted, blade.getAllEnchantments());
		// A later tooltip finds them there and enchants nothing again.
		enchanted.put(Enchantments.f_44977_, 5);
		blade.setEnchantments(enchanted);
		assertEquals(1, tooltip(blade).size());
		assertEquals(enchanted, blade.getAllEnchantments());
	}

	@Test
	void noTooltipListChangesNothing() {
		ItemStack blade = new ItemStack(RainimatorModItems.BLOOD_FIRE_BLADE.get());
		// Calling the procedure directly with a null list must leave the blade without
		// enchantments, so the enchanting happens only when there is a tooltip list.
		ItemFtbProcedure.execute(blade, null);
		assertTrue(blade.getAllEnchantments().isEmpty());
	}
}
