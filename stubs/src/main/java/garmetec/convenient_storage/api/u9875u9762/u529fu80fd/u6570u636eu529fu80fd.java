// Replacement for the maker's convenient_storage (not the real library): a function page: a container over a space whose state reaches the client's copy.
package garmetec.convenient_storage.api.u9875u9762.u529fu80fd;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u6307u4ee4;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7ecfu9a8cu5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import garmetec.convenient_storage.common.Network;

import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class u6570u636eu529fu80fd implements Container, u9762u677fu5b58u50a8 {
	protected final u9762u677fu7a7au95f4 空间;
	private boolean 待同步;

	protected u6570u636eu529fu80fd(u9762u677fu7a7au95f4 空间) { this.空间 = 空间; }

	public Level 世界() {
		return 空间.客户端() ? Minecraft.m_91087_().f_91073_ : ServerLifecycleHooks.getCurrentServer().m_129783_();
	}

	public RandomSource 随机源() { return 世界().m_213780_(); }

	public u7269u54c1u5b58u50a8 物品() { return 空间.物品(); }

	public u7ecfu9a8cu5b58u50a8 经验() { return 空间.经验(); }

	public void 同步() { 待同步 = true; }

	public boolean 同步(boolean 条件) {
		if (条件) 待同步 = true;
		return 条件;
	}

	@Override
	public void 刻() {
		if (!待同步) return;
		待同步 = false;
		FriendlyByteBuf 缓冲 = new FriendlyByteBuf(Unpooled.buffer());
		缓冲.m_130130_(u9762u677fu9875u9762.全部().indexOf(页面()));
		写入(缓冲);
		空间.同步数据(this, Network.功能同步.创建(缓冲));
	}

	public abstract void 写入(FriendlyByteBuf 数据包);

	public abstract void 读取(FriendlyByteBuf 数据包);

	@Override
	public void 序列化(FriendlyByteBuf 数据) { 写入(数据); }

	public abstract int 添加栏位(u4e00u5143u6307u4ee4<Slot> 物品栏位, u4e00u5143u6307u4ee4<DataSlot> 数据栏位, int 存储坐标);

	protected static void 读取物品表(Tag 数据, ItemStack[] 物品表) {
		Arrays.fill(物品表, ItemStack.f_41583_);
		u6570u636eu8bfbu53d6u5668.迭代(数据, 标签 -> {
			int 索引 = 标签.m_128445_("Slot") & 0xFF;
			if (索引 < 物品表.length) 物品表[索引] = ItemStack.of(标签);
		});
	}
}
