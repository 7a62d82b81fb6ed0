// Stand-in for Forge's class, not the real one.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's event bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
