// Replacement for the maker's convenient_storage (not the real library): a menu slot over a function page's container.
package garmetec.convenient_storage.api.u9875u9762.u680fu4f4d;

import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;

import net.minecraft.world.inventory.Slot;

public class u529fu80fdu680fu4f4d extends Slot {
	public u529fu80fdu680fu4f4d(int 索引, int x, int y, u6570u636eu529fu80fd 功能) {
		super(功能, 索引, x, y);
	}
}
