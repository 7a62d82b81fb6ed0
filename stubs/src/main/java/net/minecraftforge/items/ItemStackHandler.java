// Stand-in for Forge's class, not the real one.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int slots) {
        stacks = new ItemStack[slots];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }
}
