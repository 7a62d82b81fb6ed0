// Stand-in for the game's class, not the real one: only the blocks the code and its tests use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /** AIR; its item is Items AIR. */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    /** STONE */
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
    /** FIRE */
    public static final Block f_50083_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50635_ = new Block(BlockBehaviour.Properties.m_284310_());
}
