// Replacement for the maker's convenient_storage (not the real library): the event posted when the storage panel is used on a block.
package garmetec.convenient_storage.api.u4e8bu4ef6;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.eventbus.api.Event;

public class u4f7fu7528u9762u677f extends Event {
	public final UseOnContext 信息;
	public InteractionResult 结果;

	public u4f7fu7528u9762u677f(UseOnContext 信息) { this.信息 = 信息; }
}
