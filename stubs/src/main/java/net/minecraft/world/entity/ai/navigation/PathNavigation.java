// Stand-in for the game's class, not the real one: the stand-in's mobs walk no path.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /** stop: there is no path to drop, since the stand-in's mobs never walk. */
    public void m_26573_() {
    }
}
