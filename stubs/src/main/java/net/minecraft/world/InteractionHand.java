// Stand-in for the game's class, not the real one.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
