/*
 * Storage block entity holding an ordered list of keys of type 类型, which 菜单 hands to a 多槽菜单 and
 * which is persisted under "keys" as a list of compound tags. Saving goes through each key's own
 * serializer, while loading rebuilds each key with 工具.标签读取.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u529fu80fd.u591au69fdu529fu80fd;
import garmetec.convenient_interface.u83dcu5355.u591au69fdu83dcu5355;
import garmetec.convenient_lib.guava.Guava;
import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u51fdu6570;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;

public class u591au69fdu5b9eu4f53<功能 extends u591au69fdu529fu80fd<?, 类型>, 类型 extends u68c0u7d22u952e> extends u5b58u50a8u5b9eu4f53<功能> {
    private final u68c0u7d22u952eu5de5u5177<类型, ?> 工具;
    private ObjectList<类型> 键表 = new ObjectArrayList<>();

    public u591au69fdu5b9eu4f53(BlockEntityType<? extends u591au69fdu5b9eu4f53<功能, 类型>> 类型, BlockPos 位置, BlockState 状态, Capability<? super 功能> 功能标识, u4e8cu5143u51fdu6570<u9762u677fu7a7au95f4, u591au69fdu5b9eu4f53<功能, 类型>, 功能> 功能接口, u68c0u7d22u952eu5de5u5177<类型, ?> 工具) {
        super(类型, 位置, 状态, 功能标识, 功能接口);
        this.工具 = 工具;
    }

    public List<类型> 键表() {
        // The live list is returned, not a copy, so callers edit the entity's keys directly.
        return 键表;
    }

    public MenuConstructor 菜单(MenuType<?> 类型) {
        // The menu receives the list instance current when it is built. 加载配置 replaces 键表 with a
        // new list, so a menu built before a load keeps the old one.
        return (ID, 物品栏, 玩家) -> new u591au69fdu83dcu5355<>(ID, 物品栏, 键表, 类型, 工具);
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        // 10 为复合标签的类型编号
        数据.m_128365_("keys", new ListTag(Lists.transform(键表, Guava.函数(u68c0u7d22u952e.序列化.连接(u6570u636eu5b58u50a8u5668.数据))), (byte) 10));
        return super.保存配置(数据);
    }
    
    @Override
    public void 加载配置(CompoundTag 数据) {
        super.加载配置(数据);
        // The superclass configuration loads first. Lists.transform is a lazy view, so copying it
        // into a new ObjectArrayList reads each tag once and yields a mutable list of its own.
        键表 = new ObjectArrayList<>(Lists.transform(u6570u636eu8bfbu53d6u5668.标签表(数据.m_128423_("keys")), Guava.函数(工具.标签读取)));
    }
}
