// Replacement for the maker's convenient_storage (not the real library): what every page instance of a space does.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface u9762u677fu5b58u50a8 {
	u9762u677fu9875u9762<?> 页面();

	u6570u636eu5b58u50a8u5668 序列化();

	void 序列化(FriendlyByteBuf 数据);

	default void 刻() {}

	default ItemStack 移动物品(int 鼠标按键, ItemStack 物品组, Player 玩家) { return 物品组; }
}
