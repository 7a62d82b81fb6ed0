// Stand-in for the game's class, not the real one.
package net.minecraft.world.entity;

public enum MobSpawnType {
    MOB_SUMMONED
}
