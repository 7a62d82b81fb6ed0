// Stand-in for the game's class, not the real one.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
