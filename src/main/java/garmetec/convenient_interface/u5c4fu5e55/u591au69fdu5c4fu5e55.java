package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_interface.u83dcu5355.u591au69fdu83dcu5355;
import garmetec.convenient_storage.api.u5de5u5177.u6e32u67d3u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen of the multiple interfaces' key menu: key slots after the menu's 36 inventory slots, and a
 * button that opens the settings screen kept in 屏幕.
 */
@OnlyIn(Dist.CLIENT)
public class u591au69fdu5c4fu5e55<类型 extends u68c0u7d22u952e> extends AbstractContainerScreen<u591au69fdu83dcu5355<类型>> {
	
	/**
	 * Settings screen recorded by the last right click on a multiple interface.
	 */
	public static u63a5u53e3u5c4fu5e55 屏幕;
	
	public u591au69fdu5c4fu5e55(u591au69fdu83dcu5355<类型> 菜单, Inventory 物品栏, Component 标题) {
		super(菜单, 物品栏, 标题);
		// 54 key slots, the most 设置键 takes, nine a row from (7, 17) and 18 apart, where the JEI
		// targets of u5e7du7075u7269u54c1 lie; slot 36 shows the first key.
		for (int 索引 = 0; 索引 < 54; 索引++) {
			Slot 栏位 = new u952eu578bu680fu4f4d(7 + 索引 % 9 * 18, 17 + 索引 / 9 * 18, 菜单.键表);
			栏位.f_40219_ = 菜单.f_38839_.size();
			菜单.f_38839_.add(栏位);
		}
	}
	
	public static <类型 extends u68c0u7d22u952e> MenuScreens.ScreenConstructor<u591au69fdu83dcu5355<类型>, u591au69fdu5c4fu5e55<类型>> 构建器() {
		return u591au69fdu5c4fu5e55::new;
	}
	
	@Override
	protected void m_7856_() {
		super.m_7856_();
		if (屏幕 != null) {
			m_142416_(new AbstractButton(f_97735_ + f_97726_ - 20, f_97736_ + 4, 16, 12, Component.m_237115_("widget.convenient_interface.settings")) {
				@Override
				public void m_5691_() {
					// The key menu closes first, as on leaving this screen any other way.
					u591au69fdu5c4fu5e55.this.m_7379_();
					f_96541_.m_91152_(屏幕);
				}
				
				@Override
				protected void m_168797_(NarrationElementOutput 输出) {}
			});
		}
	}
	
	@Override
	protected void m_7286_(GuiGraphics GUI, float 刻, int 鼠标x, int 鼠标y) {
		for (Slot 栏位 : f_97732_.f_38839_) {
			if (栏位 instanceof u952eu578bu680fu4f4d 键栏位 && !键栏位.获取键().空()) {
				u6e32u67d3u5668.渲染(键栏位.获取键(), GUI.m_280168_(), f_97735_ + 栏位.f_40220_, f_97736_ + 栏位.f_40221_, 16, 16);
			}
		}
	}
}
