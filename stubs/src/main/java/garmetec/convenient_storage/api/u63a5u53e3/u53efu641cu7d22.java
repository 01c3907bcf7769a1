// Replacement for the maker's convenient_storage (not the real library): something a panel list can search and sort.
package garmetec.convenient_storage.api.u63a5u53e3;

import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public interface u53efu641cu7d22 {
	u590du5408u5b58u50a8u5668 序列化();

	int ID();

	Component 描述();

	ResourceLocation 命名空间();

	List<Component> 提示框(Player 玩家, boolean 高级);

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Comparator 比较器(int 方式) {
		Comparator<u53efu641cu7d22> 比较器 = switch (方式) {
			case 0 -> Comparator.comparing(元素 -> 元素.描述().getString());
			case 2 -> Comparator.comparing(元素 -> 元素.命名空间().toString());
			default -> Comparator.comparingInt(u53efu641cu7d22::ID);
		};
		return 比较器;
	}
}
