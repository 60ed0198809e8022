// Stand-in for the host (Forge 43): the type of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
