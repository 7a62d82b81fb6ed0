// Stand-in for the game's class, not the real one: it counts its changes and holds no items.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Player f_35978_;
    private int timesChanged;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** setChanged */
    public void m_6596_() {
        timesChanged++;
    }
}
