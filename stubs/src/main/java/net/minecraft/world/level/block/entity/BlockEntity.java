// Stand-in for the game's class, not the real one.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockState blockState;

    protected BlockEntity(BlockState blockState) {
        this.blockState = blockState;
    }

    /** getBlockState */
    public BlockState m_58900_() {
        return blockState;
    }
}
