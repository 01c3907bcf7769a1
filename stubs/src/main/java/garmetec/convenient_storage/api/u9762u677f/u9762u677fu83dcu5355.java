// Replacement for the maker's convenient_storage (not the real library): the storage panel's menu on one page of the player's space.
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import garmetec.convenient_storage.common.u6ce8u518c;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class u9762u677fu83dcu5355 extends AbstractContainerMenu {
	private static u9762u677fu9875u9762<?> 打开页面;

	private final Inventory 物品栏;
	private final u9762u677fu9875u9762<?> 页面;
	private final u9762u677fu5b58u50a8 存储;

	public u9762u677fu83dcu5355(int ID, Inventory 物品栏) {
		super(u6ce8u518c.面板菜单, ID);
		this.物品栏 = 物品栏;
		页面 = 打开页面 != null ? 打开页面 : u9762u677fu9875u9762.全部().get(0);
		存储 = 物品栏.f_35978_ instanceof ServerPlayer 玩家 ? u5e38u91cf.获取配置(玩家).空间().存储(页面) : 页面.get();
		for (int 索引 = 0; 索引 < 36; 索引++) m_38897_(new Slot(物品栏, 索引, 8 + 索引 % 9 * 18, 索引 < 9 ? 198 : 122 + 索引 / 9 * 18));
		if (存储 instanceof u6570u636eu529fu80fd 功能) 功能.添加栏位(this::m_38897_, this::addDataSlot, 18);
	}

	public static void 打开(ServerPlayer 玩家, u9762u677fu9875u9762<?> 页面) {
		打开页面 = 页面;
		页面.重置();
		玩家.m_5893_(new SimpleMenuProvider((ID, 物品栏, 项) -> new u9762u677fu83dcu5355(ID, 物品栏), Component.m_237115_("container.convenient_storage.panel")));
	}

	public AbstractContainerMenu 菜单() { return this; }

	public Inventory 物品栏() { return 物品栏; }

	public Player 玩家() { return 物品栏.f_35978_; }

	public u9762u677fu9875u9762<?> 页面() { return 页面; }

	public u9762u677fu5b58u50a8 存储() { return 存储; }

	public int 移动物品(ItemStack 物品组) {
		int 数量 = 物品组.m_41613_();
		物品栏.m_36054_(物品组);
		return 数量 - 物品组.m_41613_();
	}

	@Override
	public ItemStack m_7648_(Player 玩家, int 索引) {
		Slot 格 = f_38839_.get(索引);
		ItemStack 物品组 = 格.getItem();
		if (索引 < 36) 物品组 = 存储.移动物品(0, 物品组, 玩家);
		else 移动物品(物品组);
		格.set(物品组.m_41619_() ? ItemStack.f_41583_ : 物品组);
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player 玩家) { return true; }
}
