// Stand-in for the game's class, not the real one.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    /** setBlock */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** getBlockState */
    BlockState m_8055_(BlockPos pos);

    /** isClientSide */
    boolean m_5776_();

    /** getServer */
    @Nullable
    MinecraftServer m_7654_();

    /** getRandom */
    RandomSource m_213780_();
}
