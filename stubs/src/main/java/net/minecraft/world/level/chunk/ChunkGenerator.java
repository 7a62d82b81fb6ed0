// Stand-in for the game's class, not the real one: the stand-in generates no chunks.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
