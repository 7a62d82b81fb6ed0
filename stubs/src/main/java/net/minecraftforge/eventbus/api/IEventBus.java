// Stand-in for Forge's interface, not the real one.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an instance its instance methods. */
    void register(Object target);

    /** Calls every listener whose event type the event is; answers false, as nothing cancels here. */
    boolean post(Event event);
}
