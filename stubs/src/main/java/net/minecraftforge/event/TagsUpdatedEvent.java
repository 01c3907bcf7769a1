// Stand-in for Forge's TagsUpdatedEvent (not the real class): posted when tags have been (re)loaded.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TagsUpdatedEvent extends Event {
}
