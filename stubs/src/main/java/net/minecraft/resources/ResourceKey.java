// Stand-in for the game's class, not the real one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
