// Replacement for the maker's convenient_storage (not the real library): the key of an item with its tag.
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class u7269u54c1u952e extends u68c0u7d22u952e {
	private static final Map<Item, Map<CompoundTag, u7269u54c1u952e>> 缓存 = new HashMap<>();
	public static final u7269u54c1u952e 空 = 创建(ItemStack.f_41583_.m_41720_(), null);

	private final Item 物品;
	private final CompoundTag 标签;
	private final ItemStack 组;

	private u7269u54c1u952e(Item 物品, CompoundTag 标签) {
		this.物品 = 物品;
		this.标签 = 标签;
		组 = 新组(1);
	}

	public static synchronized u7269u54c1u952e 创建(Item 物品, CompoundTag 标签) {
		return 缓存.computeIfAbsent(物品, 项 -> new HashMap<>()).computeIfAbsent(标签, 项 -> new u7269u54c1u952e(物品, 项 == null ? null : 项.m_6426_()));
	}

	public static u7269u54c1u952e 创建(ItemStack 物品组) {
		return 物品组.m_41619_() ? 空 : 创建(物品组.m_41720_(), 物品组.m_41783_());
	}

	public static u7269u54c1u952e 读取(CompoundTag 数据) {
		Item 物品 = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.parse(数据.m_128461_("id").isEmpty() ? "air" : 数据.m_128461_("id")));
		return 物品 == null ? 空 : 创建(物品, 数据.m_128441_("tag") ? 数据.m_128469_("tag") : null);
	}

	public static u7269u54c1u952e 读取(FriendlyByteBuf 数据) {
		return 创建(BuiltInRegistries.f_257033_.m_7745_(数据.m_130281_()), 数据.m_130260_());
	}

	public Item 物品() { return 物品; }

	public ItemStack 组() { return 组; }

	public ItemStack 创建组() { return 创建组(1); }

	@Override
	public ItemStack 创建组(int 数量) { return 数量 <= 0 || 空() ? ItemStack.f_41583_ : 新组(数量); }

	private ItemStack 新组(int 数量) {
		ItemStack 物品组 = new ItemStack(物品, 数量);
		if (标签 != null) 物品组.setTag(标签.m_6426_());
		return 物品组;
	}

	public int 堆叠数量() { return 组.m_41741_(); }

	@Override
	public Class<u7269u54c1u952e> 类型() { return u7269u54c1u952e.class; }

	@Override
	public boolean 空() { return this == 空; }

	@Override
	public boolean 符合(Object 组) { return !空() && 组 instanceof ItemStack 物品组 && 创建(物品组) == this; }

	@Override
	public u590du5408u5b58u50a8u5668 序列化() {
		return new u590du5408u5b58u50a8u5668().命名空间("id", BuiltInRegistries.f_257033_.m_7981_(物品)).复合("tag", 标签);
	}

	@Override
	public void 序列化(FriendlyByteBuf 数据) {
		数据.m_130085_(BuiltInRegistries.f_257033_.m_7981_(物品));
		数据.m_130079_(标签);
	}
}
