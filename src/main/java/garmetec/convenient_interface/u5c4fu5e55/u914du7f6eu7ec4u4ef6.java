package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_storage.api.u5ba2u6237u7aef;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * 配置组件
 * 
 * <p>该接口定义了小部件应实现的规则
 */
@OnlyIn(Dist.CLIENT)
public interface u914du7f6eu7ec4u4ef6 extends GuiEventListener, LayoutElement, Renderable, u5ba2u6237u7aef {
	
	/**
	 * 完成配置
	 */
	void 完成配置();
	
	/**
	 * 获取矩形
	 * 
	 * @return {@code ScreenRectangle} 矩形
	 */
	ScreenRectangle m_264198_();
}
