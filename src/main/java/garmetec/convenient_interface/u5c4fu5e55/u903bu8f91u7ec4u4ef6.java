/*
 * A client-side toggle button for one boolean setting, drawn with its label to the left and the
 * current true/false value centred on the button. Clicks only flip a local value. The result is
 * reported once, through 完成配置, to a BooleanConsumer; the first constructor makes that consumer
 * send a packet carrying a block position.
 */
package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u7c7bu578b;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class u903bu8f91u7ec4u4ef6 extends AbstractButton implements u914du7f6eu7ec4u4ef6 {
	
	private final boolean 初始值;
	/**
	 * The unshifted left edge given to the constructor, where the label is drawn; the button
	 * itself starts further right, past the label.
	 */
	private final int x;
	private final BooleanConsumer 变化;
	
	/**
	 * The current toggled value; it starts equal to 初始值 and changes only in m_5691_.
	 */
	private boolean 值;
	
	public u903bu8f91u7ec4u4ef6(int x, int y, int 宽度, int 高度, boolean 初始值, BlockPos 位置, Component 文本, u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 数据包) {
		// Each committed value is sent through 数据包 together with 位置.
		this(x, y, 宽度, 高度, 初始值, 逻辑->数据包.创建并发送执行(位置, 逻辑), 文本);
	}
	
	public u903bu8f91u7ec4u4ef6(int x, int y, int 宽度, int 高度, boolean 初始值, BooleanConsumer 变化, Component 文本) {
		// Moves the button right by the amount 字体.m_92852_ gives for the label, so the label drawn
		// at x sits in front of it.
		super(x + 字体.m_92852_(文本), y, 宽度, 高度, 文本);
		this.x = x;
		值 = 初始值;
		this.初始值 = 初始值;
		this.变化 = 变化;
	}
	
	@Override
	public void 完成配置() {
		// Reports only a real change, so toggling twice back to the start sends nothing.
		if (初始值 != 值) {
			变化.accept(值);
		}
	}
	
	@Override
	public int m_252754_() {
		// Adds the shared offset u63a5u53e3u5c4fu5e55.相对x on every read, so changing the offset
		// moves the widget without rebuilding it.
		return u63a5u53e3u5c4fu5e55.相对x + super.m_252754_();
	}
	
	@Override
	public int m_252907_() {
		return u63a5u53e3u5c4fu5e55.相对y + super.m_252907_();
	}
	
	@Override
	protected boolean m_7972_(int 鼠标按键) {
		// Returns true for every button number passed in.
		return true;
	}
	
	@Override
	public void m_5691_() {
		值 = !值;
	}
	
	@Override
	public void m_280139_(GuiGraphics GUI, Font 字体, int 颜色) {
		// Halving f_93618_ and f_93619_ with >>> 1 finds the centre; for example, 40 by 20 at
		// (100, 50) anchors the text at (120, 56).
		GUI.m_280137_(字体, Boolean.toString(值), m_252754_() + (f_93618_ >>> 1), m_252907_() + (f_93619_ >>> 1) - 4, 颜色);
	}
	
	@Override
	public void m_87963_(GuiGraphics GUI, int 鼠标x, int 鼠标y, float 刻) {
		// Draws the label at the unshifted x plus the screen offset, 3 below the button top,
		// before the button itself is drawn.
		GUI.m_280614_(字体, m_6035_(), u63a5u53e3u5c4fu5e55.相对x + x, m_252907_() + 3, -12566464, false);
		super.m_87963_(GUI, 鼠标x, 鼠标y, 刻);
	}
	
	@Override
	protected void m_168797_(NarrationElementOutput 输出) {}
}
