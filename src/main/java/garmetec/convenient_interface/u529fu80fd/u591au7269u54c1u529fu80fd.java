/*
 * Exposes an item store as an IItemHandler with one slot per key in 键表(). Every slot maps straight
 * to its key, has no size limit, and shows the stored total.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class u591au7269u54c1u529fu80fd extends u591au69fdu529fu80fd<u7269u54c1u5b58u50a8, u7269u54c1u952e> implements IItemHandler {
    public u591au7269u54c1u529fu80fd(u9762u677fu7a7au95f4 空间, u591au69fdu5b9eu4f53<u591au7269u54c1u529fu80fd, u7269u54c1u952e> 实体) {
        super(空间.物品(), 实体);
    }

    @Override
    public ItemStack extractItem(int 索引, int 数量, boolean 模拟) {
        // The slot's key is taken from 键表() without checking whether it is empty.
        return 存储.取出组(键表().get(索引), 数量, 模拟);
    }

    @Override
    public int getSlotLimit(int 索引) {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSlots() {
        return 键表().size();
    }

    @Override
    public ItemStack getStackInSlot(int 索引) {
        var 键 = 键表().get(索引);
        // An empty key shows as an empty slot rather than building a stack.
        return 键.空() ? ItemStack.f_41583_ : 键.创建组(存储.安全总量(键));
    }

    @Override
    public ItemStack insertItem(int 索引, ItemStack 物品组, boolean 模拟) {
        // Only the key at this index is checked, so inserting into another slot's key fails.
        if (!isItemValid(索引, 物品组)) return 物品组;
        var 存入量 = 存储.存入(物品组, 模拟);
        // For a 64-item stack with 64 accepted, the result is an empty stack; if 10 are accepted,
        // 54 are returned.
        return 存入量 < 物品组.m_41613_() ? 物品组.m_255036_(物品组.m_41613_() - 存入量) : ItemStack.f_41583_;
    }

    @Override
    public boolean isItemValid(int 索引, ItemStack 物品组) {
        return 键表().get(索引).符合(物品组);
    }
}
