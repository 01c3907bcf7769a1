package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u7c7bu578b;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Number field for one integer setting; typing only changes the text, and the number is reported
 * once through 完成配置.
 */
@OnlyIn(Dist.CLIENT)
public class u6587u672cu7ec4u4ef6 extends EditBox implements u914du7f6eu7ec4u4ef6 {
	
	private final int 初始值;
	private final int x;
	private final BlockPos 位置;
	private final u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 数据包;
	
	public u6587u672cu7ec4u4ef6(int x, int y, int 宽度, int 初始值, BlockPos 位置, Component 文本, u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 数据包) {
		// As in u903bu8f91u7ec4u4ef6, the field starts after the width of its label.
		super(字体, x + 字体.m_92852_(文本), y, 宽度, 10, 文本);
		this.x = x;
		this.初始值 = 初始值;
		this.位置 = 位置;
		this.数据包 = 数据包;
		m_94144_(Integer.toString(初始值));
	}
	
	@Override
	public void 完成配置() {
		// Sends only a changed number; text that is no number sends nothing.
		try {
			int 值 = Integer.parseInt(m_94155_());
			if (值 != 初始值) {
				数据包.创建并发送执行(位置, 值);
			}
		} catch (NumberFormatException 异常) {
		}
	}
	
	@Override
	public int m_252754_() {
		return u63a5u53e3u5c4fu5e55.相对x + super.m_252754_();
	}
	
	@Override
	public int m_252907_() {
		return u63a5u53e3u5c4fu5e55.相对y + super.m_252907_();
	}
	
	@Override
	public void m_87963_(GuiGraphics GUI, int 鼠标x, int 鼠标y, float 刻) {
		GUI.m_280614_(字体, m_6035_(), u63a5u53e3u5c4fu5e55.相对x + x, m_252907_() + 1, -12566464, false);
		super.m_87963_(GUI, 鼠标x, 鼠标y, 刻);
	}
}
