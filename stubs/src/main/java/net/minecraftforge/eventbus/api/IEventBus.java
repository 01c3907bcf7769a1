// Stand-in for Forge's IEventBus (not the real interface): listeners by event class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> listener);
    /** Calls the listeners of the event's class and superclasses until one cancels; returns whether it was cancelled. */
    boolean post(Event event);
}
