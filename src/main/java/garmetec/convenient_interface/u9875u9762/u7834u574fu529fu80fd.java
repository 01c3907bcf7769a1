/*
 * Crushing module with eight lanes, each pairing a raw stack with a tool. m_6836_ stores either
 * stack, copies the tool's enchantment levels into 精准, 时运 and 效率, and marks the lane running only
 * when 获取输出 yields drops. Each 刻 advances running lanes and consumes raw items, optionally
 * refilling them first from the shared 物品() store. It then deposits experience into 经验() and drops
 * into 物品(). 写入/读取 carry the refill flag and packed progress, and 序列化 saves the flag and both
 * stacks.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u6307u4ee4;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u680fu4f4d.u529fu80fdu680fu4f4d;
import garmetec.convenient_storage.common.u9875u9762.u529fu80fd.u914du7f6eu529fu80fd;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;

public class u7834u574fu529fu80fd extends u6570u636eu529fu80fd implements u914du7f6eu529fu80fd {
    public static final int 粉碎时长 = 16;
    public static final int 容器尺寸 = 8;
    public final int[] 粉碎进度 = new int[容器尺寸]; // 每个槽位的粉碎进度
    private final boolean[] 运行 = new boolean[容器尺寸]; // 槽位是否正在粉碎
    private final int[] 精准 = new int[容器尺寸];
    private final int[] 时运 = new int[容器尺寸];
    private final int[] 效率 = new int[容器尺寸];
    private final ItemStack[] 原料表 = new ItemStack[容器尺寸];
    private final ItemStack[] 工具表 = new ItemStack[容器尺寸];
    private boolean 补充物品;

    public u7834u574fu529fu80fd(Object 数据, u9762u677fu7a7au95f4 空间) {
        super(空间);
        Arrays.fill(效率, 1); // 空工具槽位每刻推进 1
        if (数据 instanceof CompoundTag 粉碎) {
            补充物品 = 粉碎.m_128471_("refill");
            读取物品表(粉碎.m_128423_("item"), 原料表);
            读取物品表(粉碎.m_128423_("tool"), 工具表);
        } else {
            Arrays.fill(原料表, ItemStack.f_41583_);
            Arrays.fill(工具表, ItemStack.f_41583_);
        }
    }

    private List<ItemStack> 获取输出(ItemStack 物品组, ItemStack 工具组) {
        // Null when 世界().f_46443_ is set or the item is not a BlockItem; m_6836_ uses that null to
        // keep the lane stopped.
        return !世界().f_46443_ && 物品组.m_41720_() instanceof BlockItem 方块 ?
            Block.m_49874_(方块.m_40614_().m_49966_(), 世界().m_7654_().m_129783_(), BlockPos.f_121853_, null, null, 工具组) : null;
    }

    public void 反转() { 补充物品 = !补充物品; 同步(); }

    public boolean 配置() { return 补充物品; }

    // 两个槽位的进度合为一个字节
    public void 写入(FriendlyByteBuf 数据包) {
        数据包.writeBoolean(补充物品);
        int 索引 = 0;
        // Packs two four-bit progress values per byte, with the lower index in the low nibble:
        // slots at 5 and 12 give 5 | 12 << 4 = 197. This fits because 刻 keeps progress below 粉碎时长
        // = 16, and eight slots take four bytes.
        do 数据包.writeByte(粉碎进度[索引++] | (粉碎进度[索引++] << 4));
        while (索引 < 容器尺寸);
    }

    public void 读取(FriendlyByteBuf 数据包) {
        补充物品 = 数据包.readBoolean();
        int 索引 = 0;
        do {
            byte 进度 = 数据包.readByte();
            粉碎进度[索引++] = 进度 & 0x0F;
            // readByte returns a signed byte, so 197 arrives as -59; the 0x0F mask after the
            // unsigned shift still yields 12.
            粉碎进度[索引++] = (进度 >>> 4) & 0x0F;
        } while (索引 < 容器尺寸);
    }

    @Override
    public void 刻() {
        for (int 索引 = 0; 索引 < 容器尺寸; 索引++) {
            if (同步(运行[索引]) && (粉碎进度[索引] += 效率[索引]) >= 粉碎时长) { // 对于运行的槽位
                ItemStack 原料组 = 原料表[索引];
                // With 效率 20 and a stored progress of 15, progress reaches 35: 次数 = 2 crushes, and
                // 3 carries over to the next tick.
                int 次数 = 粉碎进度[索引] / 粉碎时长;
                粉碎进度[索引] %= 粉碎时长; // 保留不足一次的余下进度
                // Refill asks for one more than the shortfall so the lane keeps an item after
                // crushing: a stack of 2 with 次数 = 2 requests 1, leaving 3 before 2 are removed.
                if (补充物品 && 原料组.m_41613_() <= 次数) {
                    原料组.m_41769_(物品().取出(u7269u54c1u952e.创建(原料组), 次数 + 1 - 原料组.m_41613_()));
                }
                // Without enough items after any refill, only the remaining items are crushed,
                // leftover progress is dropped and the lane stops; 原料组 still names the item for
                // the drops below.
                if (原料组.m_41613_() <= 次数) { // 原料不足时只粉碎剩余数量
                    次数 = 原料组.m_41613_();
                    粉碎进度[索引] = 0;
                    原料表[索引] = ItemStack.f_41583_;
                    运行[索引] = false;
                } else 原料组.m_41774_(次数); // 移除已经粉碎的物品
                if (原料组.m_41720_() instanceof BlockItem 方块) 经验().存入(方块.m_40614_().m_49966_()
                    .getExpDrop(世界(), 随机源(), BlockPos.f_121853_, 时运[索引], 精准[索引])); // 按时运与精准采集存入经验

                List<ItemStack> 输出表 = 获取输出(原料组, 工具表[索引]);
                for (ItemStack 物品组 : 输出表) 物品().存入(u7269u54c1u952e.创建(物品组), 物品组.m_41613_() * 次数); // 粉碎x次连带输出
            }
        }

        super.刻();
    }

    public int 添加栏位(u4e00u5143u6307u4ee4<Slot> 物品栏位, u4e00u5143u6307u4ee4<DataSlot> 数据栏位, int 存储坐标) {
        int 索引 = 0;
        int x = 43;
        int y = 存储坐标 + 40;
        // 原料槽在下行
        while (索引 < 容器尺寸) {
            物品栏位.执行(new u529fu80fdu680fu4f4d(索引++, x, y, this));
            x += 18;
        }

        x = 43;
        y = 存储坐标 + 4; // 工具槽在上行
        while (索引 < 容器尺寸 * 2) {
            物品栏位.执行(new u529fu80fdu680fu4f4d(索引++, x, y, this));
            x += 18;
        }

        // Returns 16: raw slots 0 to 7 sit on the lower row and tool slots 8 to 15 above, spaced
        // 18 apart from x = 43.
        return 索引;
    }

    public u9762u677fu9875u9762<u7834u574fu529fu80fd> 页面() { return u6ce8u518c.破坏; }

    @Override
    public u590du5408u5b58u50a8u5668 序列化() {
        return new u590du5408u5b58u50a8u5668()
            .逻辑("refill", 补充物品)
            .物品表("item", 原料表)
            .物品表("tool", 工具表);
    }

    public int m_6643_() { return 容器尺寸; }

    // 前 容器尺寸 个为原料槽, 其后为工具槽
    public ItemStack m_8020_(int 索引) { return 索引 < 容器尺寸 ? 原料表[索引] : 工具表[索引 - 容器尺寸]; }

    public void m_6836_(int 索引, ItemStack 物品组) {
        if (索引 >= 容器尺寸) {
            工具表[索引 -= 容器尺寸] = 物品组;
            精准[索引] = 物品组.getEnchantmentLevel(Enchantments.f_44985_);
            时运[索引] = 物品组.getEnchantmentLevel(Enchantments.f_44987_);
            // Level 3 gives 6 progress per tick, so one crush takes three ticks (6, 12, 18).
            效率[索引] = 物品组.getEnchantmentLevel(Enchantments.f_44984_) << 1;
            if (效率[索引] == 0) 效率[索引] = 1; // 没有效率附魔时每刻推进 1
        } else 原料表[索引] = 物品组;

        // 运行 is recomputed after every change to either stack, and a lane that cannot run loses
        // its progress.
        if (!(运行[索引] = 获取输出(原料表[索引], 工具表[索引]) != null)) 粉碎进度[索引] = 0;
    }
}
