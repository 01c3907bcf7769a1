// Replacement for the maker's convenient_storage (not the real library): the enchantment storage page: counts of each enchantment and level taken off items.
package garmetec.convenient_storage.common.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import garmetec.convenient_storage.common.u6ce8u518c;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class u9b54u5492u5b58u50a8 implements u9762u677fu5b58u50a8 {
	private final Object2IntLinkedOpenHashMap<String> 存储表 = new Object2IntLinkedOpenHashMap<>();

	public u9b54u5492u5b58u50a8(Tag 数据, u9762u677fu7a7au95f4 空间) {
		u6570u636eu8bfbu53d6u5668.迭代(数据, 标签 -> 存储表.addTo(标签.m_128461_("id") + " " + 标签.m_128451_("lvl"), 标签.m_128451_("Count")));
	}

	public u9b54u5492u5b58u50a8(FriendlyByteBuf 数据, u9762u677fu7a7au95f4 空间) {
		for (int 数量 = 数据.m_130242_(); 数量 > 0; 数量--) 存储表.put(数据.m_130277_(), 数据.m_130242_());
	}

	public ItemStack 祛魔(ItemStack 物品组, boolean 附魔书, boolean 模拟) {
		if (!物品组.m_41782_()) return 物品组;
		CompoundTag 标签 = 物品组.m_41783_().m_6426_();
		for (String 名称 : 附魔书 ? new String[] { "Enchantments", "StoredEnchantments" } : new String[] { "Enchantments" }) {
			if (!模拟) u6570u636eu8bfbu53d6u5668.迭代(标签.m_128423_(名称), 魔咒 -> 存储表.addTo(魔咒.m_128461_("id") + " " + 魔咒.m_128451_("lvl"), 1));
			标签.m_128473_(名称);
		}
		ItemStack 结果 = 物品组.m_41777_();
		结果.setTag(标签.m_128456_() ? null : 标签);
		return 结果;
	}

	public int 总量(String 魔咒, int 等级) { return 存储表.getInt(魔咒 + " " + 等级); }

	@Override
	public u9762u677fu9875u9762<u9b54u5492u5b58u50a8> 页面() { return u6ce8u518c.魔咒; }

	@Override
	public u6570u636eu5b58u50a8u5668 序列化() {
		ListTag 列表 = new ListTag();
		存储表.forEach((键, 数量) -> {
			int 空格 = 键.lastIndexOf(' ');
			u590du5408u5b58u50a8u5668 项 = new u590du5408u5b58u50a8u5668().整数("lvl", Integer.parseInt(键.substring(空格 + 1))).整数("Count", 数量);
			项.数据().m_128359_("id", 键.substring(0, 空格));
			项.序列化(列表);
		});
		return u6570u636eu5b58u50a8u5668.列表(列表);
	}

	@Override
	public void 序列化(FriendlyByteBuf 数据) {
		数据.m_130130_(存储表.size());
		存储表.forEach((键, 数量) -> 数据.m_130070_(键).m_130130_(数量));
	}
}
