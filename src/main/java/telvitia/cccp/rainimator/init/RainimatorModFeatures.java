/*
 * Registers five world generation features under the five ore names that RainimatorModBlocks also
 * uses, but in the feature registry. Each supplier is a constructor reference, so a feature object
 * is made only when Forge runs the feature registry event, after the mod constructor has attached
 * REGISTRY to the mod bus.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;
import telvitia.cccp.rainimator.world.features.ores.DeepslateRubyOreFeature;
import telvitia.cccp.rainimator.world.features.ores.DeepslateSapphireOreFeature;
import telvitia.cccp.rainimator.world.features.ores.MysticOreFeature;
import telvitia.cccp.rainimator.world.features.ores.NetherRubyOreFeature;
import telvitia.cccp.rainimator.world.features.ores.RubyOreFeature;

public class RainimatorModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, RainimatorMod.MODID);
	/**
	 * These names may repeat block names because each Forge registry keeps its own set of ids.
	 */
	public static final RegistryObject<Feature<?>> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", DeepslateRubyOreFeature::new);
	public static final RegistryObject<Feature<?>> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", DeepslateSapphireOreFeature::new);
	public static final RegistryObject<Feature<?>> NETHER_RUBY_ORE = REGISTRY.register("nether_ruby_ore", NetherRubyOreFeature::new);
	public static final RegistryObject<Feature<?>> MYSTIC_ORE = REGISTRY.register("mystic_ore", MysticOreFeature::new);
}
