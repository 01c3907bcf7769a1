/*
 * Declares, as interface constants, two panel pages, three synced integer game rules, one packet
 * channel and the packets sent over it. Most packets come from 设置接口, which turns a block-entity
 * class and a setter into a position-plus-value packet applied on the main thread. The others
 * route a click into the storage of the 种植 page, store a config tag per player, set a slot key on
 * an open u591au69fdu83dcu5355, write entries into the value of 种植 and hand a raw buffer to the
 * open menu's 设置. Interface fields initialize top to bottom, so each packet relies on the fields
 * declared above it.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u7a7au95f4u5b9eu4f53;
import garmetec.convenient_interface.u63a5u53e3.u914du7f6eu63a5u53e3;
import garmetec.convenient_interface.u83dcu5355.u591au69fdu83dcu5355;
import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_interface.u9875u9762.u79cdu690du5b58u50a8;
import garmetec.convenient_interface.u9875u9762.u79cdu690du754cu9762;
import garmetec.convenient_interface.u9875u9762.u79cdu690du952e;
import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u6307u4ee4;
import garmetec.convenient_lib.minecraft.u6ce8u518c.u81eau52a8u52a0u8f7d;
import garmetec.convenient_lib.minecraft.u7269u54c1u7ec4u5bb9u5668;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u7c7bu578b;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u9891u9053;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu7f16u7801u5668;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u7f51u7edc.u5904u7406u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.common.u7f51u7edc.u53efu540cu6b65u89c4u5219;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;

@u81eau52a8u52a0u8f7d
public interface u6ce8u518c {
    /**
     * Both pages follow one pattern: a namespaced id, an icon from an item, and two constructor
     * references passed to 读取; 种植 finishes with 构建存储 while 破坏 finishes with 构建功能.
     */
    u9762u677fu9875u9762<u79cdu690du5b58u50a8> 种植 = new u9762u677fu9875u9762.u6784u5efau5668<>(
            u4fbfu6377u63a5u53e3.命名空间("cultivate"), u7269u54c1u7ec4u5bb9u5668.物品(Items.f_42618_))
            .读取(u79cdu690du5b58u50a8::new, u79cdu690du5b58u50a8::new).构建存储();
    u9762u677fu9875u9762<u7834u574fu529fu80fd> 破坏 = new u9762u677fu9875u9762.u6784u5efau5668<>(
            u4fbfu6377u63a5u53e3.命名空间("destructing"), u7269u54c1u7ec4u5bb9u5668.物品(Items.f_42390_))
            .读取(u7834u574fu529fu80fd::new, u7834u574fu529fu80fd::new).构建功能();

    /**
     * Each rule takes a key string, a category and a default value; 距离上限 is filed under UPDATES
     * while the other two use MISC.
     */
    u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 存储上限 = u53efu540cu6b65u89c4u5219.整数("maxCultivateStore", GameRules.Category.MISC,
            1024);
    u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 距离上限 = u53efu540cu6b65u89c4u5219.整数("maxDestructRange", GameRules.Category.UPDATES,
            15);
    u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 种植时长 = u53efu540cu6b65u89c4u5219.整数("cultivateGrowthDuration", GameRules.Category.MISC,
            4800);

    /**
     * This must stay above every packet field, because 设置接口 and the other packets call 频道.创建
     * during initialization and would see a null channel if it were declared later.
     */
    u6570u636eu5305u9891u9053 频道 = new u6570u636eu5305u9891u9053(ResourceLocation.fromNamespaceAndPath("cvi", "")).注册("convenient_interface");
    /**
     * Only 传输方向 goes through a method, 设置方向; the other two packets for u5b58u50a8u5b9eu4f53 write
     * fields directly.
     */
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输方向 = 设置接口(u5b58u50a8u5b9eu4f53.class, u5b58u50a8u5b9eu4f53::设置方向, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输间隔 = 设置接口(u5b58u50a8u5b9eu4f53.class, (实体, 值) -> 实体.传输间隔 = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输上限 = 设置接口(u5b58u50a8u5b9eu4f53.class, (实体, 值) -> 实体.传输上限 = 值, u6570u636eu7f16u7801u5668.整数);

    /**
     * The size packets map x, y and z onto 长, 宽 and 高 in that order, while the offset packets
     * write the fields named x, y and z.
     */
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸x = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.长 = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸y = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.宽 = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸z = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.高 = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移x = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.x = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移y = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.y = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移z = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.z = 值, u6570u636eu7f16u7801u5668.整数);
    /**
     * The two toggles use the 逻辑 codec, so their value travels as a boolean rather than an
     * integer.
     */
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置渲染 = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.渲染 = 值, u6570u636eu7f16u7801u5668.逻辑);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置合并 = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.自动合并 = 值, u6570u636eu7f16u7801u5668.逻辑);


    /**
     * These target u4ea4u4e92u5b9eu4f53 and pass the same class and distance checks as every other
     * packet built by 设置接口.
     */
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置范围 = 设置接口(u4ea4u4e92u5b9eu4f53.class, (实体, 值) -> 实体.范围 = 值, u6570u636eu7f16u7801u5668.整数);
    u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置启用 = 设置接口(u4ea4u4e92u5b9eu4f53.class, (实体, 值) -> 实体.启用 = 值, u6570u636eu7f16u7801u5668.逻辑);

    /**
     * The handler comes from 存储 bound to 种植, so the key, the integer and the click type arrive as
     * A, B and C in codec order and are applied to that page's storage together with the sender's
     * menu.
     */
    u6570u636eu5305u7c7bu578b.u4e09<u79cdu690du952e, Integer, ClickType> 点击园艺 = u6ce8u518c.频道.创建(u5904u7406u5668.存储((数据, 菜单, 存储) ->
            存储.点击(数据.A, 数据.B, 数据.C, 菜单), u6ce8u518c.种植),
            u79cdu690du952e.编码器, u6570u636eu7f16u7801u5668.整数, u6570u636eu7f16u7801u5668.枚举(ClickType.class)
    );

    /**
     * Each tag is put into 配置表 under the key the sender's m_20148_ returns.
     */
    u6570u636eu5305u7c7bu578b.u4e00<CompoundTag> 设置配置 = u6ce8u518c.频道.创建(u5904u7406u5668.主线程((数据, 信息) ->
            u914du7f6eu63a5u53e3.配置表.put(信息.玩家().m_20148_(), 数据.A)
    ), u6570u636eu7f16u7801u5668.复合标签);

    u6570u636eu5305u7c7bu578b.u4e8c<Integer, u68c0u7d22u952e> 设置原料 = u6ce8u518c.频道.创建(u5904u7406u5668.主线程((数据, 信息) -> {
        // If the open menu is not a u591au69fdu83dcu5355, or its tool type differs from the key's
        // type, the packet does nothing.
        AbstractContainerMenu 容器 = 信息.玩家().f_36096_;
        // Only accept keys whose type matches the menu's tool type
        if (容器 instanceof u591au69fdu83dcu5355 菜单 && 菜单.工具.类型 == 数据.B.类型()) {
            菜单.设置键(数据.A, 数据.B);
        }
    }), u6570u636eu7f16u7801u5668.整数, u68c0u7d22u952e.编码器);

    /**
     * Writes B and C for the key into the value of 种植, then adds the key to 搜索结果 only when
     * u5ba2u6237u7aef.搜索 returns true for it.
     */
    u6570u636eu5305u7c7bu578b.u4e09<u79cdu690du952e, Integer, Integer> 同步园艺 = u6ce8u518c.频道.创建(u5904u7406u5668.主线程同步(数据 -> {
        u79cdu690du952e 键 = 数据.A;
        种植.get().设置(键, 数据.B, 数据.C);
        if (u5ba2u6237u7aef.搜索(键)) u79cdu690du754cu9762.搜索结果.add(键);
    }), u79cdu690du952e.编码器, u6570u636eu7f16u7801u5668.整数, u6570u636eu7f16u7801u5668.整数);

    /**
     * Unlike the other packets this handler is not wrapped by 主线程; it checks the open menu itself
     * and passes 菜单::设置 with the buffer on through 请求执行.
     */
    u6570u636eu5305u7c7bu578b.u4e00<FriendlyByteBuf> 同步菜单 = u6ce8u518c.频道.创建((数据, 信息) -> {
        AbstractContainerMenu 容器 = 信息.玩家().f_36096_;
        if (容器 instanceof u591au69fdu83dcu5355<?> 菜单)
            信息.请求执行(u4e00u5143u6307u4ee4.创建(菜单::设置).指令(数据.A));
    }, u6570u636eu7f16u7801u5668.数据包);


    // Creates a main-thread packet that applies a value to the block entity at the given position and updates it,
    // for a player within 8 blocks of it
    static <类型 extends u7a7au95f4u5b9eu4f53, 数据> u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, 数据> 设置接口(Class<类型> 类,
                                                                                         BiConsumer<类型, 数据> 设置, u6570u636eu7f16u7801u5668<数据> 编码器) {
        // 频道.创建 gets the handler, the block-position codec for A and the caller's codec for B, so
        // every packet made here carries one position and one value.
        return 频道.创建(u5904u7406u5668.主线程((数据, 信息) -> {
            // With no block entity at that position the lookup result fails isInstance, so the
            // packet is ignored.
            BlockEntity 实体 = 信息.玩家().m_9236_().m_7702_(数据.A);
            // The distance is squared and measured to the block's corner: a player 6 blocks off on
            // x and 5 on z gives 36 + 25 = 61 and passes, while 6 and 6 gives 72 and is rejected.
            if (类.isInstance(实体) && 信息.玩家().m_20275_(数据.A.m_123341_(), 数据.A.m_123342_(), 数据.A.m_123343_()) <= 64) {
                // The cast holds because of the isInstance test; 更新 runs only after the setter, so
                // a rejected packet changes nothing.
                设置.accept((类型) 实体, 数据.B);
                ((u7a7au95f4u5b9eu4f53) 实体).更新();
            }
        }), u6570u636eu7f16u7801u5668.方块位置, 编码器);
    }
}
