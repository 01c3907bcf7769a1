/*
 * Keeps a stored count and a growth counter for each planting key. 存入 and 取出 change counts within
 * the 存储上限 cap and push each change through 空间.同步数据 as a 同步园艺 message. 点击 and 移动物品 route cursor,
 * quick-move, swap, clone and throw actions into those two. 刻 advances each counter and, when it
 * reaches 种植时长, deposits the key's products times its count into 空间.物品(). Saving writes counts
 * only, plus unreadable tag entries.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_lib.fastutil.FastUtil;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;

import it.unimi.dsi.fastutil.objects.ObjectIterator;
import it.unimi.dsi.fastutil.objects.Reference2IntMap;
import it.unimi.dsi.fastutil.objects.Reference2IntOpenHashMap;

import java.util.Set;
import java.util.function.ToIntFunction;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class u79cdu690du5b58u50a8 implements u9762u677fu5b58u50a8 {
    private final Reference2IntOpenHashMap<u79cdu690du952e> 存储表 = FastUtil.RI();
    private final Reference2IntOpenHashMap<u79cdu690du952e> 进度表 = FastUtil.RI();
    private final ListTag 无效数据 = new ListTag();
    private final u9762u677fu7a7au95f4 空间;

    public u9762u677fu7a7au95f4 空间() { return 空间; }

    // 无法读取的条目原样保留, 序列化时写回
    public u79cdu690du5b58u50a8(Tag 数据, u9762u677fu7a7au95f4 空间) {
        this.空间 = 空间;
        u6570u636eu8bfbu53d6u5668.迭代(数据, 标签 -> {
            u79cdu690du952e 键 = u79cdu690du952e.读取(标签);
            if (键 == null) 无效数据.add(标签);
            else {
                存储表.put(键, 标签.m_128451_("Amount"));
                // Progress is not saved, so each loaded key restarts its growth at 0.
                进度表.put(键, 0);
            }
        });
    }

    public u79cdu690du5b58u50a8(FriendlyByteBuf 数据, u9762u677fu7a7au95f4 空间) {
        this.空间 = 空间;

        // Only counts are read here; 进度表 stays empty, so 刻 grows nothing in a store built from a
        // packet.
        int 数量 = 数据.m_130242_();
        while (--数量 >= 0) 存储表.put(u79cdu690du952e.读取(数据), 数据.m_130242_());
    }

    public Set<u79cdu690du952e> 存储集() { return 存储表.keySet(); }

    public int 存入(u79cdu690du952e 键, int 数量) {
        int 原数量 = 存储表.getInt(键);
        int 上限 = u6ce8u518c.存储上限.整数值();
        if (原数量 < 上限) {
            int 存入量 = Math.min(上限 - 原数量, 数量);
            // addTo returns the old count, so adding 存入量 gives the new total: with cap 64, 60
            // stored and 10 offered, 4 are stored and the total sent is 64. putIfAbsent gives a
            // newly stored key a progress entry so that 刻 starts counting it.
            空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 存储表.addTo(键, 存入量) + 存入量, 进度表.putIfAbsent(键, 0)));
            return 存入量;
        }
        return 0;
    }

    // 按点击方式取出键对应的物品, 或存入光标与物品栏中的物品
    public void 点击(u79cdu690du952e 键, int 鼠标按键, ClickType 点击方式, u9762u677fu83dcu5355 菜单) {
        switch (点击方式) {
        case PICKUP:
        case PICKUP_ALL: {
            ItemStack 物品组 = 菜单.菜单().m_142621_();
            if (键 != null && 物品组.m_41619_()) {
                if ((鼠标按键 & 0x02) == 0) {
                    int 数量 = Math.min(键.堆叠数量(), 总量(键));
                    // With n = min(stack size, stored), button 0 takes n and button 1 takes half
                    // rounded up: n = 7 gives 3 + 1 = 4.
                    if (数量 > 0) 菜单.菜单().m_142503_(键.物品组(取出(键, (数量 >> 鼠标按键) + (数量 & 鼠标按键))));
                } else 菜单.菜单().m_142503_(键.物品组(取出(键, Integer.MAX_VALUE)));
            }

            // 光标上有物品时存入
            if (!物品组.m_41619_()) {
                // 物品组 is the stack read before any pickup, so an item just placed on the cursor is
                // not stored again. Button 0 stores the whole stack, and any other button stores
                // at most that many items (button 1 stores one).
                u79cdu690du952e 存入键 = u79cdu690du952e.创建(物品组);
                if (存入键 != null) 物品组.m_41774_(存入(存入键, 鼠标按键 == 0 ? 物品组.m_41613_() : Math.min(鼠标按键, 物品组.m_41613_())));
            }
        } break;
        case QUICK_MOVE:
            if (键 == null) break;
            if (鼠标按键 <= 1) {
                int 数量 = Math.min(键.堆叠数量(), 总量(键));
                取出(键, 菜单.移动物品(键.物品组((数量 >> 鼠标按键) + (数量 & 鼠标按键))));
            } else 取出(键, 菜单.移动物品(键.物品组(总量(键))));
            break;
        case SWAP: {
            ItemStack 物品组 = 菜单.物品栏().m_8020_(鼠标按键);

            // 先存入物品栏中的物品, 栏位空出后再取出键对应的物品
            u79cdu690du952e 存入键 = u79cdu690du952e.创建(物品组);
            // Goes ahead only when the slot is empty or its item can be stored, and withdraws only
            // once the deposit has emptied the slot; a partly stored stack is left in place.
            if (物品组.m_41619_() || 存入键 != null) {
                if (存入键 != null) 物品组.m_41774_(存入(存入键, 物品组.m_41613_()));
                if (物品组.m_41619_() && 键 != null) 菜单.物品栏().m_6836_(鼠标按键, 键.物品组(取出(键, 键.堆叠数量())));
            }
        } break;
        case CLONE:
            // Makes a full stack without withdrawing anything from storage.
            if (键 != null && 菜单.玩家().m_150110_().f_35937_)
                菜单.菜单().m_142503_(键.物品组(键.堆叠数量()));
            break;
        case THROW:
            if (键 != null)
                菜单.玩家().m_36176_(键.物品组(取出(键, 鼠标按键 == 0 ? 1 : 鼠标按键 == 1 ? 键.堆叠数量() : Integer.MAX_VALUE)), true);
            break;
        default:
            break;
        }
    }

    public int 取出(u79cdu690du952e 键, int 数量) {
        int 量 = 存储表.getInt(键);
        // Asking for at least the stored amount removes the key and returns what was stored, so
        // Integer.MAX_VALUE empties it: with 5 stored, asking for 10 returns 5.
        if (量 <= 数量) {
            进度表.removeInt(键);
            空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 0, 进度(键)));
            return 存储表.removeInt(键); // 取尽时删除键
        } else {
            空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 存储表.addTo(键, -数量) - 数量, 进度(键)));
        }
        return 数量;
    }

    public void 设置(u79cdu690du952e 键, int 数量, int 进度) {
        if (数量 == 0) {
            存储表.removeInt(键);
            进度表.removeInt(键);
        } else {
            存储表.put(键, 数量);
            进度表.put(键, 进度);
        }
    }

    public ToIntFunction<u79cdu690du952e> 总量() { return 存储表; }

    public int 总量(u79cdu690du952e 键) { return 存储表.getInt(键); }

    public int 进度(u79cdu690du952e 键) { return 进度表.getInt(键); }

    public void 刻() {
        ObjectIterator<Reference2IntMap.Entry<u79cdu690du952e>> 迭代器 = 进度表.reference2IntEntrySet().fastIterator();
        while (迭代器.hasNext()) {
            Reference2IntMap.Entry<u79cdu690du952e> 进度对 = 迭代器.next();
            进度对.setValue(进度对.getIntValue() + 1);

            u79cdu690du952e 键 = 进度对.getKey();
            if (进度对.getIntValue() >= u6ce8u518c.种植时长.整数值()) {
                // The counter restarts at 0; 3 stored with a product stack of 2 deposits 6 items
                // per cycle.
                进度对.setValue(0);
                for (ItemStack 物品组 : 键.产物())
                    空间.物品().存入(u7269u54c1u952e.创建(物品组), 物品组.m_41613_() * 存储表.getInt(键));
            }

            // 每 32 刻同步一次
            if ((进度对.getIntValue() & 0x1F) == 0) {
                // A counter just reset at harvest is 0, so it also syncs in the same tick.
                空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 总量(键), 进度(键)));
            }
        }
    }

    // 只接受没有标签的方块物品
    public ItemStack 移动物品(int 鼠标按键, ItemStack 物品组, Player 玩家) {
        if (!物品组.m_41782_() && 物品组.m_41720_() instanceof BlockItem 方块) {
            u79cdu690du952e 键 = u79cdu690du952e.创建(方块);
            if (键 != null) 物品组.m_41774_(存入(键, 物品组.m_41613_()));
        }
        return 物品组;
    }

    public u9762u677fu9875u9762<u79cdu690du5b58u50a8> 页面() { return u6ce8u518c.种植; }

    public u6570u636eu5b58u50a8u5668 序列化() {
        // Starts from the kept unreadable entries so they are written back unchanged, and each key
        // is appended with its Amount.
        ListTag 数据 = 无效数据.m_6426_();
        for (Reference2IntMap.Entry<u79cdu690du952e> 数量对 : 存储表.reference2IntEntrySet()) {
            数量对.getKey().序列化()
                .整数("Amount", 数量对.getIntValue())
                .序列化(数据);
        }
        return u6570u636eu5b58u50a8u5668.列表(数据);
    }

    public void 序列化(FriendlyByteBuf 数据) {
        数据.m_130130_(存储表.size());
        for (Reference2IntMap.Entry<u79cdu690du952e> 数量对 : 存储表.reference2IntEntrySet()) {
            数据.m_130130_(数量对.getKey().ID())
                .m_130130_(数量对.getIntValue());
        }
    }
}
