// Stand-in for the game's class, not the real one.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
