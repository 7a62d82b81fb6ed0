/*
 * Declares the mod's items in a deferred register that the mod constructor attaches to the mod
 * bus, so each supplier runs only during Forge's item registry event and each id becomes
 * rainimator:<name>. Fifty-seven entries are bare Item instances with default Properties, and the
 * last two wrap blocks from RainimatorModBlocks through the block helper. Other code reaches an
 * item through its RegistryObject, as Klaus1Entity does for DEEPSLATE_END and StartTest does for
 * RUBY, and get() only works after registration has run.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;

public class RainimatorModItems {
	/**
	 * Must stay above the fields because static initialisers run in text order; otherwise the
	 * first register call would find REGISTRY still null. Names must be unique within this
	 * register, though the same name may appear in another registry, as the two block items show.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RainimatorMod.MODID);
	/**
	 * Each item gets its own new Properties with nothing set, so stack size and every other
	 * property stay at Item's defaults.
	 */
	public static final RegistryObject<Item> ARCANE_BLADES = REGISTRY.register("arcane_blades", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ARCANE_INGOT = REGISTRY.register("arcane_ingot", () -> new Item(new Item.Properties()));
	/**
	 * Registered as a plain Item like every entry above the block items; its name gives it no
	 * behaviour of its own.
	 */
	public static final RegistryObject<Item> BLACKBONE_MUSIC_BOSS = REGISTRY.register("blackbone_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLACK_IRON = REGISTRY.register("black_iron", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_FIRE_BLADE = REGISTRY.register("blood_fire_blade", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_RED_BLADE = REGISTRY.register("blood_red_blade", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLUE_DIAMOND = REGISTRY.register("blue_diamond", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLUE_KNIVES = REGISTRY.register("blue_knives", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CERIS_MUSIC_BOSS = REGISTRY.register("ceris_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DEAD_SCYTHE = REGISTRY.register("dead_scythe", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DEATH_SPEAR = REGISTRY.register("death_spear", () -> new Item(new Item.Properties()));
	/**
	 * Klaus1Entity's constructor calls get() on this entry to arm itself, which works because
	 * entities are only created after the item registry is filled.
	 */
	public static final RegistryObject<Item> DEEPSLATE_END = REGISTRY.register("deepslate_end", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DEEPSLATE_WARHAMMER = REGISTRY.register("deepslate_warhammer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DEEPSLATE_WARHAMMER_ARMBLADES = REGISTRY.register("deepslate_warhammer_armblades", () -> new Item(new Item.Properties()));
	/**
	 * The ender armour entries are plain Items too; nothing in this class gives them an armour
	 * slot.
	 */
	public static final RegistryObject<Item> ENDER_ARMOR_BOOTS = REGISTRY.register("ender_armor_boots", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENDER_ARMOR_CHESTPLATE = REGISTRY.register("ender_armor_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENDER_ARMOR_LEGGINGS = REGISTRY.register("ender_armor_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENDER_GREATSWORD = REGISTRY.register("ender_greatsword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENDER_WEAVER = REGISTRY.register("ender_weaver", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FALSE_PIG_KING_MUSIC_BOSS = REGISTRY.register("false_pig_king_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GLUTTON_MUSIC_BOSS = REGISTRY.register("glutton_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLDEN_GLADIUS = REGISTRY.register("golden_gladius", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLDEN_GREATSWORD = REGISTRY.register("golden_greatsword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLD_LONGSWORD = REGISTRY.register("gold_longsword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HAMMER_OF_LIGHT = REGISTRY.register("hammer_of_light", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINE_LIFE = REGISTRY.register("herobrine_life", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINE_MUSIC_BOSS = REGISTRY.register("herobrine_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> HOLY_LIGHT_TALISMAN = REGISTRY.register("holy_light_talisman", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_DRAGON_CHESTPLATE = REGISTRY.register("ice_dragon_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_IRON = REGISTRY.register("ice_iron", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_MEDAL = REGISTRY.register("ice_medal", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> IRON_HANDLE = REGISTRY.register("iron_handle", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KLAUS_MUSIC_BOSS = REGISTRY.register("klaus_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LORD_SWORD = REGISTRY.register("lord_sword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MACHETE = REGISTRY.register("machete", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ENDER_PEARL = REGISTRY.register("magic_ender_pearl", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_HAT_HELMET = REGISTRY.register("magic_hat_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_RUNESTONE = REGISTRY.register("magic_runestone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NAEUS_MUSIC_BOSS = REGISTRY.register("naeus_music_boss", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NETHER_FLOWERS = REGISTRY.register("nether_flowers", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE = REGISTRY.register("nightmare", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE_BATTLE_AXE = REGISTRY.register("nightmare_battle_axe", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PURIFICATION_VIAL = REGISTRY.register("purification_vial", () -> new Item(new Item.Properties()));
	/**
	 * StartTest checks that get() on this entry returns the same object the Forge item registry
	 * holds under rainimator:ruby.
	 */
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RUBY_THORN = REGISTRY.register("ruby_thorn", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STELLA_BOOK = REGISTRY.register("stella_book", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUPER_RUBY = REGISTRY.register("super_ruby", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SUPER_SAPPHIRE = REGISTRY.register("super_sapphire", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TENDERIZER = REGISTRY.register("tenderizer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VENOM_STRIKE = REGISTRY.register("venom_strike", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> VOID_EDGE = REGISTRY.register("void_edge", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WARFARE_LORD_CHESTPLATE = REGISTRY.register("warfare_lord_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WITHER_AXE = REGISTRY.register("wither_axe", () -> new Item(new Item.Properties()));
	/**
	 * A BlockItem under the same name as its block, built from the block's registry object so that
	 * both refer to one Block instance.
	 */
	public static final RegistryObject<Item> BLOCK_OF_BLUE_DIAMOND = block("block_of_blue_diamond", RainimatorModBlocks.BLOCK_OF_BLUE_DIAMOND);
	/**
	 * This entry and RainimatorModBlocks.MYSTIC_ORE share the id rainimator:mystic_ore in
	 * different registries; StartTest looks up the block one.
	 */
	public static final RegistryObject<Item> MYSTIC_ORE = block("mystic_ore", RainimatorModBlocks.MYSTIC_ORE);

	/**
	 * Reads block.get() inside the supplier rather than when the field initialises, because the
	 * block exists only after the block registry event, which Forge runs before the item event.
	 */
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// A new Properties is made on each call, so the two block items do not share one.
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
