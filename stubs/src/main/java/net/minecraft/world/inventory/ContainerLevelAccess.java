// Stand-in for the game's class, not the real one.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    /** NULL: no block behind the menu. */
    ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
        @Override
        public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T otherwise) {
            return otherwise;
        }
    };

    /** create */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T otherwise) {
                return function.apply(level, pos);
            }
        };
    }

    /** evaluate */
    <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T otherwise);
}
