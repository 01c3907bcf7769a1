// Replacement for the maker's convenient_storage (not the real library): what a storage needs to make and read keys of one kind.
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u51fdu6570;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public final class u68c0u7d22u952eu5de5u5177<K extends u68c0u7d22u952e, S> {
	public final K 默认值;
	public final Class<K> 类型;
	public final Class<S> 组类型;
	public final u4e00u5143u51fdu6570<CompoundTag, K> 标签读取;
	public final u4e00u5143u51fdu6570<FriendlyByteBuf, K> 数据包读取;
	private final u4e00u5143u51fdu6570<ItemStack, K> 物品创建;

	public u68c0u7d22u952eu5de5u5177(K 默认值, Class<K> 类型, Class<S> 组类型, u4e00u5143u51fdu6570<CompoundTag, K> 标签读取,
			u4e00u5143u51fdu6570<FriendlyByteBuf, K> 数据包读取, u4e00u5143u51fdu6570<ItemStack, K> 物品创建) {
		this.默认值 = 默认值;
		this.类型 = 类型;
		this.组类型 = 组类型;
		this.标签读取 = 标签读取;
		this.数据包读取 = 数据包读取;
		this.物品创建 = 物品创建;
	}

	public K 读取(CompoundTag 数据) { return 标签读取.调用(数据); }

	public K 创建(ItemStack 物品组) { return 物品创建.调用(物品组); }
}
