// Stand-in for the game's class, not the real one.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    protected Enchantment() {
    }
}
