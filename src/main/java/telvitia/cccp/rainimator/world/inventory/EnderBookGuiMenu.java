/*
 * Container menu for the ender book screen that has no item slots: the internal handler has size
 * zero and customSlots stays empty. The constructor reads an optional block position from
 * extraData, keeps its coordinates in x, y and z, and builds a ContainerLevelAccess for it.
 * m_6875_ decides whether the menu stays open, and consults a bound matcher, block entity or
 * entity only when bound is true. guistate is static, so every instance shares it.
 */
package telvitia.cccp.rainimator.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import telvitia.cccp.rainimator.init.RainimatorModMenus;

public class EnderBookGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {

    public final static HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;
    /**
     * Keeps ContainerLevelAccess.f_39287_ when no extraData arrives.
     */
    private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
    private IItemHandler internal;
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    private boolean bound = false;
    private Supplier<Boolean> boundItemMatcher = null;
    private Entity boundEntity = null;
    private BlockEntity boundBlockEntity = null;

    public EnderBookGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(RainimatorModMenus.ENDER_BOOK_GUI.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        this.internal = new ItemStackHandler(0);
        BlockPos pos = null;
        // extraData may be null; x, y and z then stay 0 and access keeps its initial value.
        if (extraData != null) {
            pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            access = ContainerLevelAccess.m_39289_(world, pos);
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // The checks run in a fixed priority: item matcher, then block entity, then entity. If
        // bound is false or all three are null, true is returned and the menu stays valid.
        if (this.bound) {
            if (this.boundItemMatcher != null)
                return this.boundItemMatcher.get();
            else if (this.boundBlockEntity != null)
                return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
            else if (this.boundEntity != null)
                return this.boundEntity.m_6084_();
        }
        return true;
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        // With no slots to move between, every shift-click index yields ItemStack.f_41583_.
        return ItemStack.f_41583_;
    }

    @Override
    public Map<Integer, Slot> get() {
        return customSlots;
    }
}
