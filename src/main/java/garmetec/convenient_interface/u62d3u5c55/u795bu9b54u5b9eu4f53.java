/*
 * Turns a hopper into one that runs each item placed in its slots through the enchantment storage
 * of a named space. The space name is kept in 名称 and saved under "storage". On load, the name is
 * looked up again in u5e38u91cf.空间表, while 设置 applies a player's configuration directly.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.common.u6ce8u518c;
import garmetec.convenient_storage.common.u9875u9762.u5b58u50a8.u9b54u5492u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 祛魔漏斗实体
 */
public class u795bu9b54u5b9eu4f53 extends HopperBlockEntity {
	
	/**
	 * Saved under "storage"; it stays empty until 设置 or loading supplies a name.
	 */
	private String 名称 = "";
	/**
	 * Stays null while no space has been found, and m_6836_ then leaves slots untouched.
	 */
	private u9b54u5492u5b58u50a8 存储;
	
	/**
	 * 构造函数
	 */
	public u795bu9b54u5b9eu4f53(BlockPos 位置, BlockState 状态) {
		super(位置, 状态);
	}
	
	/**
	 * 应用配置
	 */
	public void 设置(u9762u677fu914du7f6e 配置) {
		名称 = 配置.空间名称();
		// The cast requires that the storage registered under u6ce8u518c.魔咒 is a
		// u9b54u5492u5b58u50a8.
		存储 = (u9b54u5492u5b58u50a8)配置.空间().存储(u6ce8u518c.魔咒);
	}
	
	@Override
	protected Component m_6820_() {
		return u63a5u53e3u6ce8u518c.祛魔漏斗方块.m_49954_();
	}
	
	@Override
	public BlockEntityType<?> m_58903_() {
		return u63a5u53e3u6ce8u518c.祛魔漏斗实体;
	}
	
	/**
	 * 读取配置
	 */
	@Override
	public void m_142466_(CompoundTag 数据) {
		// The name read is kept even when no space matches, so it is saved back unchanged; 存储 then
		// keeps its earlier value.
		u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名称 = 数据.m_128461_("storage"));
		if (空间!=null) 存储 = (u9b54u5492u5b58u50a8)空间.存储(u6ce8u518c.魔咒);
		super.m_142466_(数据);
	}
	
	/**
	 * 保存配置
	 */
	@Override
	protected void m_183515_(CompoundTag 数据) {
		数据.m_128359_("storage", 名称);
		super.m_183515_(数据);
	}
	
	/**
	 * 更新栏位
	 * <p>放入物品后由魔咒存储祛魔
	 */
	@Override
	public void m_6836_(int 索引, ItemStack 物品组) {
		super.m_6836_(索引, 物品组);
		// Writes the result into m_7086_ directly rather than calling this method again, which
		// would recurse.
		if (存储!=null) m_7086_().set(索引, 存储.祛魔(m_8020_(索引), true, false));
	}
}
