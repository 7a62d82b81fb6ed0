// Stand-in for Forge's interface, not the real one.
package net.minecraftforge.items;

public interface IItemHandler {
}
