/*
 * Container menu that pairs the player's 36 main inventory slots with an editable list of lookup
 * keys. Clicks on slot 36 and above turn the cursor item into a key through 工具.创建 and 设置键, and
 * quick move copies an inventory item's key into the first empty entry. 同步 sends the count and
 * keys to the ServerPlayer, and 设置 rebuilds the list from a count plus keys read by 工具.数据包读取.
 */
package garmetec.convenient_interface.u83dcu5355;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import it.unimi.dsi.fastutil.objects.ObjectList;
import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("rawtypes")
public class u591au69fdu83dcu5355<类型 extends u68c0u7d22u952e> extends AbstractContainerMenu {
    public final ObjectList<类型> 键表;
    public final Inventory 物品栏;
    public final u68c0u7d22u952eu5de5u5177<类型, ?> 工具;
    private final ServerPlayer 玩家;

    public u591au69fdu83dcu5355(int ID, Inventory 物品栏, ObjectList<类型> 键表, MenuType<?> 类型, u68c0u7d22u952eu5de5u5177<类型, ?> 工具) {
        super(类型, ID);
        this.物品栏 = 物品栏;
        this.键表 = 键表;
        this.工具 = 工具;
        // Null unless the inventory's owner is a ServerPlayer; while it is null, every call to 同步
        // returns without sending.
        玩家 = 物品栏.f_35978_ instanceof ServerPlayer 服务玩家 ? 服务玩家 : null;

        // 玩家物品栏的 36 个槽位
        for (int 索引 = 0; 索引 < 36; 索引++) m_38897_(new Slot(物品栏, 索引, 0, 0));

        同步();
    }

    public void 设置(FriendlyByteBuf 数据包) {
        int 数量 = 数据包.m_130242_();
        // Rejects a negative count, or one above the readable bytes, before 键表.size resizes the
        // list; a count of 1000 with 20 bytes left throws here.
        if (数量 < 0 || 数量 > 数据包.readableBytes()) throw new DecoderException("Invalid key count: " + 数量);
        键表.size(数量);
        for (int 索引 = 0; 索引 < 键表.size(); 索引++) 键表.set(索引, (类型) 工具.数据包读取.调用(数据包));
    }

    public boolean 设置键(int 索引, 类型 键) {
        if (索引 >= 54) return false;

        // An empty key can only clear an existing entry and never lengthens the list: [a, b] with
        // an empty key at 1 becomes [a, empty], and the trim leaves [a].
        if (键.空()) {
            if (键表.size() <= 索引) return false;
            键表.set(索引, 键);

            // 去掉末尾的空键
            ObjectListIterator<类型> iterator = 键表.listIterator(键表.size());
            while (iterator.hasPrevious() && iterator.previous().空()) iterator.remove();
        } else {
            // 索引超出尺寸时, 用默认值补齐 键表
            while (键表.size() <= 索引) 键表.add(工具.默认值);
            // With size 2 and index 4, three 默认值 entries fill indices 2 to 4, and then index 4 is
            // overwritten.
            键表.set(索引, 键); // 设置
        }

        return true;
    }

    public void 同步() {
        if (玩家 == null) return;

        // 数量 与 键
        FriendlyByteBuf 数据包 = new FriendlyByteBuf(Unpooled.buffer((键表.size() + 1) << 2));
        数据包.m_130130_(键表.size());
        for (类型 键 : 键表) 键.序列化(数据包);

        u6ce8u518c.同步菜单.创建并发送(玩家, 数据包);
    }

    @Override
    public void m_38946_() {
        同步();
        super.m_38946_();
    }

    @Override
    public void m_182423_() {
        同步();
        super.m_182423_();
    }

    @Override
    public void m_150399_(int 索引, int 鼠标按键, ClickType 点击方式, Player 玩家) {
        // 索引 36 以上为键槽, 用光标上的物品设置键
        if (索引 >= 36) {
            类型 键 = 工具.创建(m_142621_());
            // Resends the list only when 设置键 accepted the change.
            if (设置键(索引 - 36, 键)) 同步();
        } else super.m_150399_(索引, 鼠标按键, 点击方式, 玩家);
    }

    public boolean m_207775_(int 索引) { return true; }

    // 快速移动: 把物品对应的键填入第一个空位, 没有空位则在 54 个键槽内追加
    public ItemStack m_7648_(Player 玩家, int 索引) {
        ItemStack 物品组 = 物品栏.m_8020_(索引);
        类型 键 = 工具.创建(物品组);
        if (键.空()) return ItemStack.f_41583_;

        // The inventory stack is left as it is and every path returns the empty stack; this method
        // does not call 同步 itself.
        for (ObjectListIterator<类型> iterator = 键表.listIterator(); iterator.hasNext();) {
            if (iterator.next().空()) {
                iterator.set(键);
                return ItemStack.f_41583_;
            }
        }

        if (键表.size() < 54) 键表.add(键);
        return ItemStack.f_41583_;
    }

    public boolean m_6875_(Player 玩家) { return true; }
}
