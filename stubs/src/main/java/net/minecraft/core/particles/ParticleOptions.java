// Stand-in for the game's class, not the real one.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
