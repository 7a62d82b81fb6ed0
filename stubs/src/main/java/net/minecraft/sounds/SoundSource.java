// Stand-in for the game's class, not the real one.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL
}
