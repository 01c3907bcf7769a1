/*
 * Provides the single client page that lists u79cdu690du952e entries held by a
 * u79cdu690du5b58u50a8 and shows each one's growth progress and total. The base class
 * u987au5e8fu754cu9762 drives the page and calls back here for sorting, slot drawing, tooltips,
 * the element set and clicks. Clicks are passed on through u6ce8u518c.点击园艺. Every callback reads
 * live numbers by casting 界面() to u79cdu690du5b58u50a8, so that cast must hold whenever the page
 * is used.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u754cu9762.u987au5e8fu754cu9762;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen for planting keys. 界面 is its only instance, created as the class loads.
 */
@OnlyIn(Dist.CLIENT)
public class u79cdu690du754cu9762 extends u987au5e8fu754cu9762<u79cdu690du5b58u50a8, u79cdu690du952e> {

    public static final u79cdu690du754cu9762 界面 = new u79cdu690du754cu9762();

    public static final ReferenceOpenHashSet<u79cdu690du952e> 搜索结果 = new ReferenceOpenHashSet<>(20, 0.62506914F);

    private u79cdu690du754cu9762() {
        // Entries are saved with u79cdu690du952e::序列化 and read back by casting the stored data to
        // CompoundTag, so any other data type throws ClassCastException. 读取 gives null for an id
        // that does not name a supported BlockItem.
        super(null, u5ba2u6237u7aef.搜索, u6ce8u518c.种植.命名空间(), 数据 -> u79cdu690du952e.读取((CompoundTag) 数据), u79cdu690du952e::序列化);
    }

    @Override
    protected Comparator<? super u79cdu690du952e> 比较器(int 方式) {
        return switch (方式) {
            case 0 -> Comparator.comparingLong(修改时间).thenComparingInt(u79cdu690du5b58u50a8.class.cast(界面()).总量());
            case 1 -> Comparator.comparingInt(u79cdu690du5b58u50a8.class.cast(界面()).总量()).thenComparingLong(修改时间);
            default -> u53efu641cu7d22.比较器(方式 - 2).thenComparingLong(修改时间);
        };
    }

    @Override
    protected void 点击(u79cdu690du952e 键, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕) {
        u6ce8u518c.点击园艺.创建并发送执行(键, 鼠标按键, 点击方式);
    }

    @Override
    protected void 渲染(GuiGraphics GUI, Slot 格, ListIterator<Slot> 栏位迭代器, ListIterator<u79cdu690du952e> 元素迭代器, u79cdu690du952e 键, boolean 置顶) {
        GUI.m_280480_(键.物品组(), 格.f_40220_, 格.f_40221_);
        int 进度x = 格.f_40220_ + 2, 进度y = 格.f_40221_ + 13;
        int 进度 = ((u79cdu690du5b58u50a8) 界面()).进度(键);
        // The black track is 13 by 2 pixels, placed 2 pixels right of and 13 pixels below the
        // slot's corner, and the progress fill covers only its top row.
        GUI.m_285944_(RenderType.m_286086_(), 进度x, 进度y, 进度x + 13, 进度y + 2, 0xFF000000);
        // Fill width is round(进度 × 13 / 种植时长), and the colour input is 进度 / (3 × 种植时长), which
        // reaches 1/3 at full growth. For example, with 种植时长 20 and 进度 10, the width is
        // Math.round(6.5) = 7 and the input is about 0.167. ORing with 0xFF000000 forces full
        // alpha.
        GUI.m_285944_(RenderType.m_286086_(), 进度x, 进度y, 进度x + Math.round(进度 * (13F / u6ce8u518c.种植时长.整数值())), 进度y + 1, Mth.m_14169_(进度 / (3F * u6ce8u518c.种植时长.整数值()), 1, 1) | 0xFF000000);
        u5ba2u6237u7aef.渲染栏位文本(GUI, 格.f_40220_, 格.f_40221_, 获取文本(((u79cdu690du5b58u50a8) 界面()).总量(键)), 0xFFFFFFFF);
    }

    @Override
    protected Collection<u79cdu690du952e> 元素集() {
        // Builds a new identity-based set from 存储集(), so the page can hold or change it without
        // altering the storage's own collection.
        return new ReferenceOpenHashSet<>(((u79cdu690du5b58u50a8) 界面()).存储集(), 0.62506914F);
    }

    @Override
    public void 渲染提示框(GuiGraphics GUI, int 鼠标x, int 鼠标y, int 索引) {
        u79cdu690du952e 键 = 元素(索引);
        // Indices with no element draw nothing.
        if (键 == null) {
            return;
        }
        List<Component> 提示框 = 获取提示框(键);
        提示框.add(CommonComponents.f_237098_);
        // Progress is shown as 进度 out of 种植时长, followed by the stored total, both grey, after a
        // blank separator line.
        提示框.add(Component.m_237110_("tooltip.convenient_interface.cultivate.progress", ((u79cdu690du5b58u50a8) 界面()).进度(键), u6ce8u518c.种植时长.整数值()).m_130940_(ChatFormatting.GRAY));
        提示框.add(Component.m_237110_("tooltip.convenient_storage.item.count", ((u79cdu690du5b58u50a8) 界面()).总量(键)).m_130940_(ChatFormatting.GRAY));
        GUI.m_280666_(字体, 提示框, 鼠标x, 鼠标y);
    }

    @Override
    public u9762u677fu9875u9762<u79cdu690du5b58u50a8> 页面() {
        return u6ce8u518c.种植;
    }

    @Override
    public Object 组(int 索引) {
        u79cdu690du952e 键 = 元素(索引);
        // Hands back the key's shared stack, or null for an empty index.
        return 键 == null ? null : 键.物品组();
    }

}
