// Replacement for the maker's convenient_storage (not the real library): a chained writer of one CompoundTag.
package garmetec.convenient_storage.api.u6570u636e;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class u590du5408u5b58u50a8u5668 implements u6570u636eu5b58u50a8u5668 {
	private final CompoundTag 标签 = new CompoundTag();

	@Override
	public CompoundTag 数据() { return 标签; }

	public u590du5408u5b58u50a8u5668 整数(String 名称, int 值) { 标签.m_128405_(名称, 值); return this; }

	public u590du5408u5b58u50a8u5668 逻辑(String 名称, boolean 值) { 标签.m_128379_(名称, 值); return this; }

	public u590du5408u5b58u50a8u5668 命名空间(String 名称, ResourceLocation 值) { 标签.m_128359_(名称, 值.toString()); return this; }

	public u590du5408u5b58u50a8u5668 复合(String 名称, CompoundTag 值) { if (值 != null) 标签.m_128365_(名称, 值.m_6426_()); return this; }

	public u590du5408u5b58u50a8u5668 物品表(String 名称, ItemStack[] 表) {
		ListTag 列表 = new ListTag();
		for (int 索引 = 0; 索引 < 表.length; 索引++) {
			if (表[索引] == null || 表[索引].m_41619_()) continue;
			CompoundTag 物品 = 表[索引].save(new CompoundTag());
			物品.m_128344_("Slot", (byte) 索引);
			列表.add(物品);
		}
		标签.m_128365_(名称, 列表);
		return this;
	}

	public void 序列化(CompoundTag 父标签, String 名称) { 父标签.m_128365_(名称, 标签); }

	public void 序列化(ListTag 列表) { 列表.add(标签); }

	public static CompoundTag 最小化(CompoundTag 数据) {
		for (String 名称 : new java.util.ArrayList<>(数据.m_128431_())) {
			Tag 值 = 数据.m_128423_(名称);
			if (值 instanceof CompoundTag 复合) 最小化(复合);
			else if (值 instanceof ListTag 列表) 列表.forEach(项 -> { if (项 instanceof CompoundTag 复合) 最小化(复合); });
			if (值 instanceof CompoundTag 复合 && 复合.m_128456_() || 值 instanceof ListTag 列表 && 列表.isEmpty()
				|| 值 instanceof StringTag 文本 && 文本.m_7916_().isEmpty() || 值 instanceof ByteTag 字节 && 字节.m_7063_() == 0)
				数据.m_128473_(名称);
		}
		return 数据;
	}
}
