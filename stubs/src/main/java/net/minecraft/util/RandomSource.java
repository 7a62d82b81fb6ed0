// Stand-in for the game's class, not the real one: a JDK random behind the game's names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** create */
    static RandomSource m_216327_() {
        Random random = new Random();
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    /** nextFloat */
    float m_188501_();

    /** nextInt */
    int m_188503_(int bound);
}
