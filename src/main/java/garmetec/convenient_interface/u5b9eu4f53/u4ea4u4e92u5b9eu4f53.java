/*
 * Places blocks taken from a bound item storage along a line in front of the block, or breaks the
 * blocks on that line and stores their drops. 设置 resolves the space name to that space's item
 * storage, 设置内容 sets the item key, and 保存配置/加载配置 keep the flag, range and key in NBT. The static
 * 放置 and 破坏 read this shared state and return at once on the client, when 启用 is false, or when no
 * storage is bound.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.DirectionalPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class u4ea4u4e92u5b9eu4f53 extends u7a7au95f4u5b9eu4f53 implements u5185u5bb9u5b9eu4f53<u7269u54c1u952e> {
    public boolean 启用;
    public int 范围;
    private u7269u54c1u952e 键 = u7269u54c1u952e.空;
    private u7269u54c1u5b58u50a8 存储;

    public u4ea4u4e92u5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态) {
        super(种类, 位置, 状态);
    }

    @Override
    public u7269u54c1u952e 键() {
        return 键;
    }

    @Override
    public void 设置内容(ItemStack 物品组) {
        键 = u7269u54c1u952e.创建(物品组);
        更新();
    }

    @Override
    public void 设置内容(u9762u677fu914du7f6e 配置) {
    }

    @Override
    public void 设置(String 名字) {
        super.设置(名字);
        u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名字);
        // An unknown name leaves 存储 null, which makes both 放置 and 破坏 do nothing.
        存储 = 空间 == null ? null : 空间.物品();
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        数据.m_128379_("enabled", 启用);
        数据.m_128405_("range", 范围);
        键.序列化().序列化(数据, "item");
        return 数据;
    }

    @Override
    public void 加载配置(CompoundTag 数据) {
        启用 = 数据.m_128471_("enabled");
        范围 = 数据.m_128451_("range");
        键 = u7269u54c1u952e.读取(数据.m_128469_("item"));
    }

    public static void 放置(Level 世界, BlockPos 位置, BlockState 状态, u4ea4u4e92u5b9eu4f53 实体) {
        if (!世界.f_46443_ && 实体.启用 && 实体.存储 != null && 实体.存储.存在(实体.键) && 实体.键.物品() instanceof BlockItem 物品) {
            // The line runs along the opposite of the block's 朝向 property. The cursor moves before
            // each check, so the first position tried is the neighbour of 位置.
            Direction 方向 = 状态.m_61143_(u5b58u50a8u63a5u53e3.朝向).m_122424_();
            BlockPos.MutableBlockPos 放置 = 位置.m_122032_();
            // The range is capped by 距离上限: a range of 5 with a cap of 3 visits 3 positions, and a
            // range of 0 or less visits none.
            int 最大距离 = Math.min(实体.范围, u6ce8u518c.距离上限.整数值());
            for (int 距离 = 0; 距离 < 最大距离; 距离++) {
                放置.m_122173_(方向);
                // Only air positions are tried while storage still holds the key, and one item
                // leaves storage only when the placement consumed the action.
                if (世界.m_8055_(放置).m_60795_() && 实体.存储.存在(实体.键) && 物品.m_40576_(new DirectionalPlaceContext(世界, 放置, 方向, 实体.键.创建组(), 方向)).m_19077_()) {
                    实体.存储.取出(实体.键, 1);
                }
            }
        }
    }

    public static void 破坏(Level 世界, BlockPos 位置, BlockState 状态, u4ea4u4e92u5b9eu4f53 实体) {
        if (!世界.f_46443_ && 实体.启用 && 实体.存储 != null) {
            Direction 方向 = 状态.m_61143_(u5b58u50a8u63a5u53e3.朝向).m_122424_();
            BlockPos.MutableBlockPos 破坏 = 位置.m_122032_();
            int 最大距离 = Math.min(实体.范围, u6ce8u518c.距离上限.整数值());
            for (int 距离 = 0; 距离 < 最大距离; 距离++) {
                破坏.m_122173_(方向);
                // Drops are computed before the block is destroyed, while its state and block
                // entity still exist, with the key's stack as the tool. The ServerLevel cast
                // relies on the client case having returned earlier.
                List<ItemStack> 掉落物 = Block.m_49874_(世界.m_8055_(破坏), (ServerLevel) 世界, 破坏, 世界.m_7702_(破坏), null, 实体.键.组());
                // Destroying with drops off spawns no item entities. The precomputed drops enter
                // storage only when the block was actually removed.
                if (世界.m_46961_(破坏, false)) {
                    for (ItemStack 物品组 : 掉落物) {
                        实体.存储.存入(物品组);
                    }
                }
            }
        }
    }
}
