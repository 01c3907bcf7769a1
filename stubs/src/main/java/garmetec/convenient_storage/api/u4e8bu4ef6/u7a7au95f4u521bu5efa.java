// Replacement for the maker's convenient_storage (not the real library): the event posted when a space is created.
package garmetec.convenient_storage.api.u4e8bu4ef6;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import net.minecraftforge.eventbus.api.Event;

public class u7a7au95f4u521bu5efa extends Event {
	public final u9762u677fu7a7au95f4 空间;

	public u7a7au95f4u521bu5efa(u9762u677fu7a7au95f4 空间) { this.空间 = 空间; }
}
