// Stand-in for the game's class, not the real one.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> remainingTicks = new HashMap<>();

    /** addCooldown */
    public void m_41524_(Item item, int ticks) {
        remainingTicks.put(item, ticks);
    }

    /** isOnCooldown */
    public boolean m_41519_(Item item) {
        return remainingTicks.containsKey(item);
    }

    /** One tick of the player that holds these cooldowns. */
    public void tick() {
        remainingTicks.replaceAll((item, ticks) -> ticks - 1);
        remainingTicks.values().removeIf(ticks -> ticks <= 0);
    }
}
