// Replacement for the maker's convenient_storage (not the real library): a space's item storage, also an IItemHandler with one slot per key.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u6ce8u518c;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class u7269u54c1u5b58u50a8 extends u68c0u7d22u5b58u50a8<u7269u54c1u952e, ItemStack> implements IItemHandler {
	@Override
	public u68c0u7d22u952eu5de5u5177<u7269u54c1u952e, ItemStack> 序列化工具() { return u6ce8u518c.物品工具; }

	@Override
	protected u7269u54c1u952e 键(ItemStack 组) { return u7269u54c1u952e.创建(组); }

	@Override
	protected int 数量(ItemStack 组) { return 组.m_41613_(); }

	public void 拾取(ItemStack 物品组, Player 玩家, boolean 合并) {
		物品组.m_41774_(存入(物品组));
	}

	@Override
	public int getSlots() { return 存储集().size() + 1; }

	@Override
	public ItemStack getStackInSlot(int 编号) { return 总量组(编号); }

	@Override
	public ItemStack insertItem(int 编号, ItemStack 物品组, boolean 模拟) {
		int 存入量 = 存入(物品组, 模拟);
		return 存入量 >= 物品组.m_41613_() ? ItemStack.f_41583_ : 物品组.m_255036_(物品组.m_41613_() - 存入量);
	}

	@Override
	public ItemStack extractItem(int 编号, int 数量, boolean 模拟) {
		u7269u54c1u952e 键 = 第(编号);
		return 取出组(键, Math.min(数量, 键.堆叠数量()), 模拟);
	}

	@Override
	public int getSlotLimit(int 编号) { return Integer.MAX_VALUE; }

	@Override
	public boolean isItemValid(int 编号, ItemStack 物品组) { return !物品组.m_41619_(); }
}
