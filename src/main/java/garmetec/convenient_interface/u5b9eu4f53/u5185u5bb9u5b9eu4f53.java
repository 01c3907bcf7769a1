/*
 * Contract for block entities whose content is a single key of type 类型, set either from an item
 * stack or from a panel configuration.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface u5185u5bb9u5b9eu4f53<类型 extends u68c0u7d22u952e> {
    /**
     * Casts this, so implementers must be BlockEntity subclasses.
     */
    default BlockState 方块状态() {
        return ((BlockEntity) this).m_58900_();
    }

    类型 键();
    
    void 设置内容(ItemStack 物品组);
    
    void 设置内容(u9762u677fu914du7f6e 配置);
}
