// Stand-in for the game's class, not the real one: only the enchantments the code uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /** ALL_DAMAGE_PROTECTION */
    public static final Enchantment f_44965_ = new Enchantment();
    /** SHARPNESS */
    public static final Enchantment f_44977_ = new Enchantment();
    /** SMITE */
    public static final Enchantment f_44978_ = new Enchantment();
    /** BANE_OF_ARTHROPODS */
    public static final Enchantment f_44979_ = new Enchantment();
    /** UNBREAKING */
    public static final Enchantment f_44986_ = new Enchantment();
}
