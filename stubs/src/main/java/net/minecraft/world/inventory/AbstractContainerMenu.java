// Stand-in for the game's class, not the real one.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    @Nullable
    private final MenuType<?> menuType;
    private final int containerId;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** stillValid: the block is still there and the player within eight blocks of it. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block
                && Math.pow(player.m_20185_() - pos.m_123341_() - 0.5, 2) + Math.pow(player.m_20186_() - pos.m_123342_() - 0.5, 2)
                        + Math.pow(player.m_20189_() - pos.m_123343_() - 0.5, 2) <= 64.0,
                true);
    }
}
