// Stand-in for the game's class, not the real one.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** The item made for each block. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
    }
}
