// Stand-in for the game's class, not the real one.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    /** of */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).toArray(ItemStack[]::new));
    }

    /** Matches a stack of one of the ingredient's items. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null)
            return false;
        if (stacks.length == 0)
            return stack.m_41619_();
        return Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_());
    }
}
