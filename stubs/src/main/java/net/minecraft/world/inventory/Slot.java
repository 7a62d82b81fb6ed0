// Stand-in for the game's class, not the real one.
package net.minecraft.world.inventory;

public class Slot {
}
