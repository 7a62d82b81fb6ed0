// Stand-in for the game's class, not the real one.
package net.minecraft.util;

public class Mth {
    /** nextInt between min and max, both included. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : min + random.m_188503_(max - min + 1);
    }
}
