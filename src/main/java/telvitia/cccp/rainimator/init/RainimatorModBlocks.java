/*
 * Declares the mod's six blocks in a deferred register that the mod constructor attaches to the
 * mod event bus. Each supplier builds its Block only when Forge fires the block registry event,
 * and each id becomes rainimator:<name>.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;

public class RainimatorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RainimatorMod.MODID);
	/**
	 * Every block takes a fresh Properties from the same factory with nothing else set, so all six
	 * behave alike; RainimatorModItems makes a BlockItem for this block and for MYSTIC_ORE.
	 */
	public static final RegistryObject<Block> BLOCK_OF_BLUE_DIAMOND = REGISTRY.register("block_of_blue_diamond", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> MYSTIC_ORE = REGISTRY.register("mystic_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> NETHER_RUBY_ORE = REGISTRY.register("nether_ruby_ore", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
