/*
 * Declares the content of the convenient_interface namespace as constant fields tagged with
 * u6ce8u518cu7c7b.u6ce8u518c: two menus, the interface blocks, their BlockItems, their
 * BlockEntityTypes, plus a tablet, a book, an experience bucket, a fluid type and a fluid.
 * Interface fields are initialized top to bottom. Each block-entity type therefore reads a block
 * that is already built, while block factories reach entity types declared further down only
 * inside lambdas, which read them when invoked. Each transfer block hands u5b58u50a8u5b9eu4f53.交互
 * a Forge capability and a lambda that moves items, fluid or energy between the two handlers it
 * receives, using the private helpers 物品交互 and 流体交互.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u529fu80fd.u5355u6d41u4f53u529fu80fd;
import garmetec.convenient_interface.u529fu80fd.u5355u7269u54c1u529fu80fd;
import garmetec.convenient_interface.u529fu80fd.u591au6d41u4f53u529fu80fd;
import garmetec.convenient_interface.u529fu80fd.u591au7269u54c1u529fu80fd;
import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u62d3u5c55.u65e0u6548u6876;
import garmetec.convenient_interface.u62d3u5c55.u65e0u6548u6d41u4f53;
import garmetec.convenient_interface.u62d3u5c55.u65e0u6548u6d41u4f53u7c7b;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u5b9eu4f53;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u6f0fu6597;
import garmetec.convenient_interface.u62d3u5c55.u80fdu91cfu9762u677f;
import garmetec.convenient_interface.u62d3u5c55.u9b54u6cd5u4e4bu4e66;
import garmetec.convenient_interface.u63a5u53e3.u4ea4u4e92u63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3.u5355u69fdu63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3.u591au69fdu63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_interface.u83dcu5355.u591au69fdu83dcu5355;
import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u51fdu6570;
import garmetec.convenient_lib.minecraft.u6ce8u518c.u6ce8u518cu7c7b;
import garmetec.convenient_storage.api.u4fbfu6377u5b58u50a8;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u80fdu91cfu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Collections;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Entries below give only a path and a value under this annotation's "convenient_interface"
 * argument; 经验流体类型 is the one entry that names its own namespace.
 */
@u6ce8u518cu7c7b("convenient_interface")
public interface u63a5u53e3u6ce8u518c
{
    // 菜单
    @u6ce8u518cu7c7b.u6ce8u518c(path = "menu", value = "multiple_item_interface") MenuType<u591au69fdu83dcu5355<u7269u54c1u952e>> 物品菜单 = new MenuType<>((ID, 物品栏) -> new u591au69fdu83dcu5355<>(ID, 物品栏, new ObjectArrayList<>(), u63a5u53e3u6ce8u518c.物品菜单, garmetec.convenient_storage.api.u6ce8u518c.物品工具), FeatureFlags.f_244377_);
    /**
     * Like 物品菜单, the factory names its own field through the interface name, because a simple-name
     * read of a field inside its own initializer does not compile. The lambda reads the field only
     * when it runs. Each menu it builds gets a fresh, empty ObjectArrayList.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "menu", value = "multiple_fluid_interface") MenuType<u591au69fdu83dcu5355<u6d41u4f53u952e>> 流体菜单 = new MenuType<>((ID, 物品栏) -> new u591au69fdu83dcu5355<>(ID, 物品栏, new ObjectArrayList<>(), u63a5u53e3u6ce8u518c.流体菜单, garmetec.convenient_storage.api.u6ce8u518c.流体工具), FeatureFlags.f_244377_);
    // 方块
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "single_item_interface") u5355u69fdu63a5u53e3<u5355u69fdu5b9eu4f53<u5355u7269u54c1u529fu80fd, u7269u54c1u952e>> 单物品接口方块 = new u5355u69fdu63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        // The lambda parameter is untyped here, so it is cast to the raw u5355u69fdu5b9eu4f53. The
        // cast assumes the entity is the one made by this block's factory; because the type is
        // raw, 键() returns an erased value and needs its own cast below.
        u5355u69fdu5b9eu4f53 实体 = (u5355u69fdu5b9eu4f53)方块实体;
        // One key per block: the handler lambda forwards the entity's 传输上限 and its single 键 to
        // 物品交互, casting both handlers to IItemHandler to match the ITEM_HANDLER capability passed
        // alongside.
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.ITEM_HANDLER, 世界, 位置, 实体, (源, 目标) -> 物品交互(实体.传输上限, (IItemHandler)源, (IItemHandler)目标, (u7269u54c1u952e)实体.键()));
    }, (位置, 状态) -> new u5355u69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.单物品接口实体, 位置, 状态, ForgeCapabilities.ITEM_HANDLER, u5355u7269u54c1u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.物品工具), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "single_fluid_interface") u5355u69fdu63a5u53e3<u5355u69fdu5b9eu4f53<u5355u6d41u4f53u529fu80fd, u6d41u4f53u952e>> 单流体接口方块 = new u5355u69fdu63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u5355u69fdu5b9eu4f53 实体 = (u5355u69fdu5b9eu4f53)方块实体;
        // Fluid twin of the single item block: FLUID_HANDLER capability, IFluidHandler casts and
        // 流体交互 with the entity's one 键.
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.FLUID_HANDLER, 世界, 位置, 实体, (源, 目标) -> 流体交互(实体.传输上限, (IFluidHandler)源, (IFluidHandler)目标, (u6d41u4f53u952e)实体.键()));
    }, (位置, 状态) -> new u5355u69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.单流体接口实体, 位置, 状态, ForgeCapabilities.FLUID_HANDLER, u5355u6d41u4f53u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.流体工具), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    /**
     * The declared type is u5b58u50a8u63a5u53e3 while the object is a u591au69fdu63a5u53e3, which
     * also takes the 物品菜单 menu type as an extra constructor argument.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "multiple_item_interface") u5b58u50a8u63a5u53e3<u591au69fdu5b9eu4f53<u591au7269u54c1u529fu80fd, u7269u54c1u952e>> 多物品接口方块 = new u591au69fdu63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u591au69fdu5b9eu4f53 实体 = (u591au69fdu5b9eu4f53)方块实体;
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.ITEM_HANDLER, 世界, 位置, 实体, (源, 目标) ->
        {
            // 键表() comes back as a raw List because 实体 is raw, hence the unchecked cast. Each key
            // gets its own 物品交互 call, so one pass can move one batch per key in the list.
            for(u7269u54c1u952e 键:(List<u7269u54c1u952e>)实体.键表())
            {
                物品交互(实体.传输上限, (IItemHandler)源, (IItemHandler)目标, 键);
            }
        });
    }, (位置, 状态) -> new u591au69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.多物品接口实体, 位置, 状态, ForgeCapabilities.ITEM_HANDLER, u591au7269u54c1u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.物品工具), u63a5u53e3u6ce8u518c.物品菜单, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "multiple_fluid_interface") u5b58u50a8u63a5u53e3<u591au69fdu5b9eu4f53<u591au6d41u4f53u529fu80fd, u6d41u4f53u952e>> 多流体接口方块 = new u591au69fdu63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u591au69fdu5b9eu4f53 实体 = (u591au69fdu5b9eu4f53)方块实体;
        // Same loop shape as the multiple item block, but over FLUID_HANDLER, with each listed 键
        // passed to 流体交互.
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.FLUID_HANDLER, 世界, 位置, 实体, (源, 目标) ->
        {
            for(u6d41u4f53u952e 键:(List<u6d41u4f53u952e>)实体.键表())
            {
                流体交互(实体.传输上限, (IFluidHandler)源, (IFluidHandler)目标, 键);
            }
        });
    }, (位置, 状态) -> new u591au69fdu5b9eu4f53<>(u63a5u53e3u6ce8u518c.多流体接口实体, 位置, 状态, ForgeCapabilities.FLUID_HANDLER, u591au6d41u4f53u529fu80fd::new, garmetec.convenient_storage.api.u6ce8u518c.流体工具), u63a5u53e3u6ce8u518c.流体菜单, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    /**
     * Instead of a configured key list, the keys come from the contents of the storage the entity
     * exposes.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "all_item_interface") u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u7269u54c1u5b58u50a8>> 全物品接口方块 = new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u5b58u50a8u5b9eu4f53 实体 = (u5b58u50a8u5b9eu4f53)方块实体;
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.ITEM_HANDLER, 世界, 位置, 实体, (源, 目标) ->
        {
            // Walks every key in the u7269u54c1u5b58u50a8 set from 存储() and tries a transfer for
            // each. An empty set means nothing moves.
            for(u7269u54c1u952e 键:((u7269u54c1u5b58u50a8)实体.存储()).存储集())
            {
                物品交互(实体.传输上限, (IItemHandler)源, (IItemHandler)目标, 键);
            }
        });
    }, (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.全物品接口实体, 位置, 状态, ForgeCapabilities.ITEM_HANDLER, u4e00u5143u51fdu6570.创建(面板 -> ((u9762u677fu7a7au95f4)面板).物品()).二元()), u5b58u50a8u5b9eu4f53.class, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "all_fluid_interface") u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u6d41u4f53u5b58u50a8>> 全流体接口方块 = new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u5b58u50a8u5b9eu4f53 实体 = (u5b58u50a8u5b9eu4f53)方块实体;
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.FLUID_HANDLER, 世界, 位置, 实体, (源, 目标) ->
        {
            for(u6d41u4f53u952e 键:((u6d41u4f53u5b58u50a8)实体.存储()).存储集())
            {
                流体交互(实体.传输上限, (IFluidHandler)源, (IFluidHandler)目标, 键);
            }
        });
    }, (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.全流体接口实体, 位置, 状态, ForgeCapabilities.FLUID_HANDLER, u4e00u5143u51fdu6570.创建(面板 -> ((u9762u677fu7a7au95f4)面板).流体()).二元()), u5b58u50a8u5b9eu4f53.class, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "energy_interface") u5b58u50a8u63a5u53e3<u5b58u50a8u5b9eu4f53<u80fdu91cfu529fu80fd>> 能量接口方块 = new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> {
        u5b58u50a8u5b9eu4f53 实体 = (u5b58u50a8u5b9eu4f53)方块实体;
        u5b58u50a8u5b9eu4f53.交互(ForgeCapabilities.ENERGY, 世界, 位置, 实体, (源, 目标) ->
        {
            IEnergyStorage 源容器 = (IEnergyStorage)源;
            IEnergyStorage 目标容器 = (IEnergyStorage)目标;
            // First simulates pulling up to 传输上限 from the source, then really offers that amount
            // to the target and keeps what it took. For example: limit 1000, the source could give
            // 600, the target accepts 400, so 能量 is 400. Offering the simulated amount avoids
            // promising the target more than the source holds.
            int 能量 = 目标容器.receiveEnergy(源容器.extractEnergy(实体.传输上限, true), false);
            // Only the accepted amount is really extracted, so energy is neither lost nor
            // duplicated; when the target took nothing, the source is left untouched.
            if(能量 > 0) 源容器.extractEnergy(能量, false);
        });
    }, (位置, 状态) -> new u5b58u50a8u5b9eu4f53<>(u63a5u53e3u6ce8u518c.能量接口实体, 位置, 状态, ForgeCapabilities.ENERGY, u4e00u5143u51fdu6570.创建(面板 -> ((u9762u677fu7a7au95f4)面板).能量()).二元()), u5b58u50a8u5b9eu4f53.class, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    /**
     * The item and experience collectors share u62feu53d6u5b9eu4f53 and differ only in which
     * entity method the lambda calls (物品刻 or 经验刻) and in the block-entity type their factory
     * passes.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "item_collector_interface") u5b58u50a8u63a5u53e3<u62feu53d6u5b9eu4f53> 物品收集接口方块 = new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> ((u62feu53d6u5b9eu4f53)方块实体).物品刻(), (位置, 状态) -> new u62feu53d6u5b9eu4f53(u63a5u53e3u6ce8u518c.物品收集接口实体, 位置, 状态), u62feu53d6u5b9eu4f53.class, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "experience_collector_interface") u5b58u50a8u63a5u53e3<u62feu53d6u5b9eu4f53> 经验收集接口方块 = new u5b58u50a8u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> ((u62feu53d6u5b9eu4f53)方块实体).经验刻(), (位置, 状态) -> new u62feu53d6u5b9eu4f53(u63a5u53e3u6ce8u518c.经验收集接口实体, 位置, 状态), u62feu53d6u5b9eu4f53.class, BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    /**
     * The constructor and destructor blocks share u4ea4u4e92u5b9eu4f53 and differ only in calling
     * the static 放置 or 破坏 and in the entity type given to their factory.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "constructor_interface") u4ea4u4e92u63a5u53e3<u4ea4u4e92u5b9eu4f53> 放置接口方块 = new u4ea4u4e92u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> u4ea4u4e92u5b9eu4f53.放置(世界, 位置, 状态, (u4ea4u4e92u5b9eu4f53)方块实体), (位置, 状态) -> new u4ea4u4e92u5b9eu4f53(u63a5u53e3u6ce8u518c.放置接口实体, 位置, 状态), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "destructor_interface") u4ea4u4e92u63a5u53e3<u4ea4u4e92u5b9eu4f53> 破坏接口方块 = new u4ea4u4e92u63a5u53e3<>((世界, 位置, 状态, 方块实体) -> u4ea4u4e92u5b9eu4f53.破坏(世界, 位置, 状态, (u4ea4u4e92u5b9eu4f53)方块实体), (位置, 状态) -> new u4ea4u4e92u5b9eu4f53(u63a5u53e3u6ce8u518c.破坏接口实体, 位置, 状态), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
    /**
     * The hopper is built directly from u795bu9b54u6f0fu6597 with properties based on a different
     * vanilla block than the interfaces.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block", value = "disenchanting_hopper") u795bu9b54u6f0fu6597 祛魔漏斗方块 = new u795bu9b54u6f0fu6597(BlockBehaviour.Properties.m_60926_(Blocks.f_50332_));
    // 物品
    @u6ce8u518cu7c7b.u6ce8u518c("single_item_interface") BlockItem 单物品接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.单物品接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("single_fluid_interface") BlockItem 单流体接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.单流体接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_item_interface") BlockItem 多物品接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.多物品接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("multiple_fluid_interface") BlockItem 多流体接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.多流体接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("all_item_interface") BlockItem 全物品接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.全物品接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("all_fluid_interface") BlockItem 全流体接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.全流体接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("energy_interface") BlockItem 能量接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.能量接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("item_collector_interface") BlockItem 物品收集接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.物品收集接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("experience_collector_interface") BlockItem 经验收集接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.经验收集接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("constructor_interface") BlockItem 放置接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.放置接口方块, new Item.Properties()));
    @u6ce8u518cu7c7b.u6ce8u518c("destructor_interface") BlockItem 破坏接口物品 = (BlockItem)u4fbfu6377u5b58u50a8.添加创造栏(new BlockItem(u63a5u53e3u6ce8u518c.破坏接口方块, new Item.Properties()));
    /**
     * Unlike the other block items, this one is not passed through u4fbfu6377u5b58u50a8.添加创造栏.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("disenchanting_hopper") BlockItem 祛魔漏斗物品 = new BlockItem(u63a5u53e3u6ce8u518c.祛魔漏斗方块, new Item.Properties());
    // 方块实体
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "single_item_interface") BlockEntityType<u5355u69fdu5b9eu4f53<u5355u7269u54c1u529fu80fd, u7269u54c1u952e>> 单物品接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.单物品接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.单物品接口方块), null);
    /**
     * Each type takes its supplier from the 方块实体 field of a block declared above, so that block is
     * already set. Its valid-block set holds just that block. The null third argument is the
     * data-fixer type, which is left unset.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "single_fluid_interface") BlockEntityType<u5355u69fdu5b9eu4f53<u5355u6d41u4f53u529fu80fd, u6d41u4f53u952e>> 单流体接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.单流体接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.单流体接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "multiple_item_interface") BlockEntityType<u591au69fdu5b9eu4f53<u591au7269u54c1u529fu80fd, u7269u54c1u952e>> 多物品接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.多物品接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.多物品接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "multiple_fluid_interface") BlockEntityType<u591au69fdu5b9eu4f53<u591au6d41u4f53u529fu80fd, u6d41u4f53u952e>> 多流体接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.多流体接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.多流体接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "all_item_interface") BlockEntityType<u5b58u50a8u5b9eu4f53<u7269u54c1u5b58u50a8>> 全物品接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.全物品接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.全物品接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "all_fluid_interface") BlockEntityType<u5b58u50a8u5b9eu4f53<u6d41u4f53u5b58u50a8>> 全流体接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.全流体接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.全流体接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "energy_interface") BlockEntityType<u5b58u50a8u5b9eu4f53<u80fdu91cfu529fu80fd>> 能量接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.能量接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.能量接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "item_collector_interface") BlockEntityType<u62feu53d6u5b9eu4f53> 物品收集接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.物品收集接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.物品收集接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "experience_collector_interface") BlockEntityType<u62feu53d6u5b9eu4f53> 经验收集接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.经验收集接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.经验收集接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "constructor_interface") BlockEntityType<u4ea4u4e92u5b9eu4f53> 放置接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.放置接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.放置接口方块), null);
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "destructor_interface") BlockEntityType<u4ea4u4e92u5b9eu4f53> 破坏接口实体 = new BlockEntityType<>(u63a5u53e3u6ce8u518c.破坏接口方块.方块实体, Collections.singleton(u63a5u53e3u6ce8u518c.破坏接口方块), null);
    /**
     * This type uses the u795bu9b54u5b9eu4f53 constructor reference directly rather than a field
     * of its block.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "block_entity_type", value = "disenchanting_hopper") BlockEntityType<u795bu9b54u5b9eu4f53> 祛魔漏斗实体 = new BlockEntityType<>(u795bu9b54u5b9eu4f53::new, Collections.singleton(u63a5u53e3u6ce8u518c.祛魔漏斗方块), null);
    // 其它
    @u6ce8u518cu7c7b.u6ce8u518c("energy_tablet") u80fdu91cfu9762u677f 能量面板 = (u80fdu91cfu9762u677f)u4fbfu6377u5b58u50a8.添加创造栏(new u80fdu91cfu9762u677f(new Item.Properties().m_41487_(1)));
    @u6ce8u518cu7c7b.u6ce8u518c("magic_book") u9b54u6cd5u4e4bu4e66 魔法之书 = (u9b54u6cd5u4e4bu4e66)u4fbfu6377u5b58u50a8.添加创造栏(new u9b54u6cd5u4e4bu4e66(new Item.Properties().m_41497_(Rarity.RARE).m_41487_(1)));
    /**
     * The fluid is handed over as a supplier because 经验流体 is declared later; reading it directly
     * at this point would give null.
     */
    @u6ce8u518cu7c7b.u6ce8u518c("experience_bucket") u65e0u6548u6876 经验流体桶 = (u65e0u6548u6876)u4fbfu6377u5b58u50a8.添加创造栏(new u65e0u6548u6876(() -> u63a5u53e3u6ce8u518c.经验流体, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    @u6ce8u518cu7c7b.u6ce8u518c(namespace = "forge", path = "fluid_type", value = "experience") u65e0u6548u6d41u4f53u7c7b 经验流体类型 = new u65e0u6548u6d41u4f53u7c7b(FluidType.Properties.create().sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11871_).sound(SoundActions.BUCKET_FILL, SoundEvents.f_11871_).rarity(Rarity.UNCOMMON), u4fbfu6377u63a5u53e3.命名空间("block/experience"));
    /**
     * Built last so that both the fluid type and the bucket it receives are already initialized.
     */
    @u6ce8u518cu7c7b.u6ce8u518c(path = "fluid", value = "experience") u65e0u6548u6d41u4f53 经验流体 = new u65e0u6548u6d41u4f53(u63a5u53e3u6ce8u518c.经验流体类型, u63a5u53e3u6ce8u518c.经验流体桶);

    /**
     * Moves at most one batch per call: from the first source slot whose simulated extraction the
     * key accepts, into the first target slot that takes any of it.
     */
    private static void 物品交互(int 传输上限, IItemHandler 源容器, IItemHandler 目标容器, u7269u54c1u952e 键)
    {
        // A 空 key stops before any handler is touched.
        if(键.空()) return;
        for(int 索引 = 0; 索引 < 源容器.getSlots(); 索引++)
        {
            // Simulated only, so the source slot is unchanged until a real extraction below.
            ItemStack 物品组 = 源容器.extractItem(索引, 传输上限, true);
            if(键.符合(物品组))
            {
                for(int 编号 = 0; 编号 < 目标容器.getSlots(); 编号++)
                {
                    // The insert is real; the moved count is the offered count minus the returned
                    // remainder. For example, offering 20 where target slot 0 is full returns 20,
                    // so 量 is 0 and slot 1 is tried; if slot 1 returns 5, 量 is 15.
                    int 量 = 物品组.m_41613_() - 目标容器.insertItem(编号, 物品组, false).m_41613_();
                    if(量 == 0) continue;
                    // Takes from the source exactly what the target kept, so items are neither
                    // duplicated nor lost, and then returns, ending the call after a single
                    // transfer.
                    源容器.extractItem(索引, 量, false);
                    return;
                }
            }
        }
    }

    /**
     * Fluid counterpart of 物品交互: simulate a drain, fill for real, then drain only what was filled.
     */
    private static void 流体交互(int 传输上限, IFluidHandler 源容器, IFluidHandler 目标容器, u6d41u4f53u952e 键)
    {
        if(键.空()) return;
        // 键.创建组(传输上限) builds the requested stack, so only that key's fluid, up to the limit, is
        // asked for.
        FluidStack 流体组 = 源容器.drain(键.创建组(传输上限), IFluidHandler.FluidAction.SIMULATE);
        if(流体组.isEmpty()) return;
        // The same stack object is reused: its amount becomes what the target accepted. For
        // example, 700 offered with 250 accepted leaves it at 250.
        流体组.setAmount(目标容器.fill(流体组, IFluidHandler.FluidAction.EXECUTE));
        // When the target accepted nothing, the amount is 0 and the stack counts as empty, so
        // nothing is drained; otherwise exactly the filled amount leaves the source.
        if(!流体组.isEmpty()) 源容器.drain(流体组, IFluidHandler.FluidAction.EXECUTE);
    }
}
