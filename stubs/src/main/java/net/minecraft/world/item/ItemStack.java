// Stand-in for the game's class, not the real one: an item, a count and its enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);

    private final Item item;
    private int count;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    /** getItem: AIR for an empty stack. */
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == Items.f_41852_ || count <= 0;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** enchant; an empty stack takes none. */
    public void m_41663_(Enchantment enchantment, int level) {
        if (!m_41619_())
            enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    public Map<Enchantment, Integer> getAllEnchantments() {
        return new LinkedHashMap<>(enchantments);
    }

    public void setEnchantments(Map<Enchantment, Integer> enchantments) {
        if (m_41619_())
            return;
        this.enchantments.clear();
        this.enchantments.putAll(enchantments);
    }
}
