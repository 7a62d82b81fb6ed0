// Stand-in for the game's class, not the real one.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** getEnchantments: a copy the caller may change. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return stack.getAllEnchantments();
    }

    /** setEnchantments */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.setEnchantments(enchantments);
    }

    /** getItemEnchantmentLevel */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }
}
