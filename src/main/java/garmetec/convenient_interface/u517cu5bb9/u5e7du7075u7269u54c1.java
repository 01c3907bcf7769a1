/*
 * Supplies JEI drop targets for ghost ingredients dragged onto u591au69fdu5c4fu5e55 screens, but
 * only when the ingredient's class equals the menu's 工具.组类型. The targets live in one static list
 * that is shared by every call, grows on demand and never shrinks. Dropping onto a target sends
 * 设置原料 with that slot's index and a key built from the ingredient.
 */
package garmetec.convenient_interface.u517cu5bb9;

import garmetec.convenient_interface.u5c4fu5e55.u591au69fdu5c4fu5e55;
import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;

import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.Rect2i;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class u5e7du7075u7269u54c1 implements IGhostIngredientHandler<u591au69fdu5c4fu5e55<?>> {
    static final u5e7du7075u7269u54c1 实例 = new u5e7du7075u7269u54c1();
    /**
     * A target depends only on its index, so one list can serve menus of any size.
     */
    private static final List<SlotTarget> 栏位表 = new ReferenceArrayList<>();

    @Override
    public <I> List<Target<I>> getTargetsTyped(u591au69fdu5c4fu5e55<?> 屏幕, ITypedIngredient<I> 原料, boolean 开始) {
        var 菜单 = 屏幕.m_6262_();
        if (菜单.工具.组类型 != 原料.getIngredient().getClass()) return Collections.emptyList();
        // The target count is the menu's slot count minus 36; for example, a 63-slot menu yields
        // 27 targets with indices 0 to 26.
        var 长度 = 菜单.f_38839_.size() - 36;
        // 栏位目标按需补齐并复用
        while (栏位表.size() < 长度) 栏位表.add(new SlotTarget(栏位表.size()));
        // The sublist is a view over the shared list. The raw cast lets the Object-typed targets
        // pass as Target<I>.
        return (List) (栏位表.size() == 长度 ? 栏位表 : 栏位表.subList(0, 长度));
    }

    @Override
    public void onComplete() {
    }

    @OnlyIn(Dist.CLIENT)
    private static class SlotTarget implements Target<Object> {
        private final int x;
        private final int y;
        private final int 索引;
        private final Rect2i 区域 = new Rect2i(0, 0, 18, 18);

        private SlotTarget(int 索引) {
            this.索引 = 索引;
            // Targets form nine columns with an 18-pixel pitch, so index 10 sits at x=25, y=35
            // from the GUI corner.
            this.x = 7 + 索引 % 9 * 18;
            this.y = 17 + 索引 / 9 * 18;
        }

        @Override
        public void accept(Object 原料) {
            u6ce8u518c.设置原料.创建并发送执行(索引, u68c0u7d22u952e.创建(原料));
        }

        @Override
        public Rect2i getArea() {
            // The single Rect2i is moved in place each time. When the current screen is not a
            // container screen, it keeps its last position.
            if (u5ba2u6237u7aef.游戏.f_91080_ instanceof AbstractContainerScreen<?> 屏幕) {
                区域.m_173049_(屏幕.getGuiLeft() + x, 屏幕.getGuiTop() + y);
            }
            return 区域;
        }
    }
}
