// Replacement for the maker's convenient_storage (not the real library): tooltip helpers of panel screens.
package garmetec.convenient_storage.api.u6e32u67d3;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public interface u7ec4u4ef6u6e32u67d3 {
	static Supplier<List<Component>> 单行提示(Supplier<? extends Component> 文本) {
		return () -> List.of(文本.get());
	}
}
