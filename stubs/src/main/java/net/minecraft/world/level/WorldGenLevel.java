// Stand-in for the game's class, not the real one.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
    /** getLevel */
    ServerLevel m_6018_();
}
