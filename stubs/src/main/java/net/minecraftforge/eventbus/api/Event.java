// Stand-in for Forge's class, not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
