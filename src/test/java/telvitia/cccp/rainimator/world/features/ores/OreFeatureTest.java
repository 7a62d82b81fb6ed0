package telvitia.cccp.rainimator.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Checks that the worldgen data for each ore holds together and that the feature it names places
 * the ore only in the intended dimension. For each name, the test follows the JSON files from the
 * Forge biome modifier to the placed feature to the configured feature. It then takes the feature
 * type and the first target's block from the configured feature, and runs that feature on a fresh
 * server in the ore's own level and in the other level. Only names that start with "nether" may
 * target "#minecraft:is_nether" biomes.
 */
class OreFeatureTest {
	/**
	 * Every name must have a biome modifier, placed feature and configured feature file, and a
	 * block registered as rainimator:<name>.
	 */
	private static final List<String> ORES = List.of("ruby_ore", "deepslate_ruby_ore", "deepslate_sapphire_ore", "nether_ruby_ore", "mystic_ore");

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * For example, path "worldgen/placed_feature" with id "rainimator:ruby_ore" reads
	 * /data/rainimator/worldgen/placed_feature/ruby_ore.json. Only the id's path part is used, so
	 * the namespace is dropped. A missing file gives a null stream and the reader constructor
	 * throws NullPointerException. The reader is closed after parsing.
	 */
	private static JsonObject data(String path, String id) throws IOException {
		String file = "/data/rainimator/" + path + "/" + new ResourceLocation(id).path() + ".json";
		try (Reader reader = new InputStreamReader(OreFeatureTest.class.getResourceAsStream(file), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/**
	 * The configuration targets blocks matching f_50069_ with the ore's m_49966_ state and an 8.
	 * The result is whatever the feature's m_142674_ reports.
	 */
	private static boolean place(Feature<OreConfiguration> feature, ServerLevel level, BlockPos origin, Block ore) {
		OreConfiguration config = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), ore.m_49966_(), 8);
		return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, RandomSource.m_216327_(), origin, config));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachOreIsPlacedByItsDataInItsOwnDimensionOnly() throws IOException {
		for (String ore : ORES) {
			JsonObject modifier = data("forge/biome_modifier", ore);
			assertEquals(List.of("forge:add_features", "underground_ores"), List.of(modifier.get("type").getAsString(), modifier.get("step").getAsString()));
			// The placed feature's "feature" id names the configured feature file, so the lookup
			// has three steps.
			JsonObject configured = data("worldgen/configured_feature", data("worldgen/placed_feature", modifier.get("features").getAsString()).get("feature").getAsString());
			// The cast is unchecked; the casts on the next lines assume the configured type is an
			// ore feature.
			Feature<OreConfiguration> feature = (Feature<OreConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
			String state = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state));
			assertEquals(new ResourceLocation("rainimator", ore), new ResourceLocation(state));

			boolean nether = modifier.get("biomes").getAsString().equals("#minecraft:is_nether");
			assertEquals(ore.startsWith("nether"), nether, ore);
			// A new server for each ore, so one ore's placed blocks cannot satisfy another ore's
			// checks.
			MinecraftServer server = new MinecraftServer();
			ServerLevel own = nether ? server.nether() : server.overworld();
			ServerLevel other = nether ? server.overworld() : server.nether();
			BlockPos origin = new BlockPos(5, 12, -9);
			assertTrue(place(feature, own, origin, block), ore);
			assertSame(block, own.m_8055_(origin).m_60734_(), ore);
			// The other level must both report failure and hold no blocks at all.
			assertFalse(place(feature, other, origin, block), ore);
			assertTrue(other.blocks.isEmpty(), ore);
		}
	}
}
