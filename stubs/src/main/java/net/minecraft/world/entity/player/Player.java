// Stand-in for the game's class, not the real one.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    /**
     * The game's Player is abstract; this stub's is built directly.
     */
    public Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /** getCooldowns */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }
}
