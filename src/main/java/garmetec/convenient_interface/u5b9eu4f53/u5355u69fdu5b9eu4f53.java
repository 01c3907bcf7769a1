/*
 * Storage block entity holding one key of type 类型, which starts as 工具.默认值 and is replaced from an
 * item stack or from a panel selection. The key is persisted under "key" next to the superclass's
 * configuration, and each change calls 更新.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u529fu80fd.u5355u69fdu529fu80fd;
import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u51fdu6570;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9009u53d6u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;

public class u5355u69fdu5b9eu4f53<功能 extends u5355u69fdu529fu80fd<?, 类型>, 类型 extends u68c0u7d22u952e> extends u5b58u50a8u5b9eu4f53<功能> implements u5185u5bb9u5b9eu4f53<类型> {
    private final u68c0u7d22u952eu5de5u5177<类型, ?> 工具;
    private 类型 键;

    public u5355u69fdu5b9eu4f53(BlockEntityType<? extends u5355u69fdu5b9eu4f53<功能, 类型>> 类型, BlockPos 位置, BlockState 状态, Capability<? super 功能> 功能标识, u4e8cu5143u51fdu6570<u9762u677fu7a7au95f4, u5355u69fdu5b9eu4f53<功能, 类型>, 功能> 功能接口, u68c0u7d22u952eu5de5u5177<类型, ?> 工具) {
        super(类型, 位置, 状态, 功能标识, 功能接口);
        this.工具 = 工具;
        键 = 工具.默认值;
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        // 存储实体.保存配置 returns the tag it was given, so the key is written into the same 数据 this
        // method returns.
        键.序列化().序列化(super.保存配置(数据), "key");
        return 数据;
    }

    @Override
    public void 加载配置(CompoundTag 数据) {
        super.加载配置(数据);
        // A missing "key" entry reads as an empty compound, and 工具.读取 decides which key that
        // yields.
        键 = 工具.读取(数据.m_128469_("key"));
    }

    @Override
    public 类型 键() {
        return 键;
    }

    @Override
    public void 设置内容(ItemStack 物品组) {
        键 = 工具.创建(物品组);
        更新();
    }

    @Override
    public void 设置内容(u9762u677fu914du7f6e 配置) {
        // Panel selections apply only when a storage is bound and its 存储 is a 选取存储. Otherwise the
        // call changes nothing and sends no update.
        if (存储() != null && 存储().存储 instanceof u9009u53d6u5b58u50a8) {
            键 = 配置.获取选取(工具);
            更新();
        }
    }
}
