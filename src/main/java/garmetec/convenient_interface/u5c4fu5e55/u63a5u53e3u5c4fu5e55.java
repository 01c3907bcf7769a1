package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u6ce8u518c;

import java.util.Locale;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Settings screen of an interface block. The widgets add 相对x and 相对y to their own positions, so
 * the area they span sits in the middle of the screen; closing it reports every widget's change.
 */
@OnlyIn(Dist.CLIENT)
public class u63a5u53e3u5c4fu5e55 extends Screen {
	
	public static int 相对x, 相对y;
	
	private final u914du7f6eu7ec4u4ef6[] 组件表;
	
	/**
	 * @param 实体 the block entity whose settings the widgets show; they carry its position
	 */
	public u63a5u53e3u5c4fu5e55(Component 标题, BlockEntity 实体, u914du7f6eu7ec4u4ef6... 组件表) {
		super(标题);
		this.组件表 = 组件表;
	}
	
	@Override
	protected void m_7856_() {
		// The area is measured without the offset, with the widgets' left margin kept on the right.
		相对x = 相对y = 0;
		int 宽 = 0, 高 = 0;
		for (u914du7f6eu7ec4u4ef6 组件 : 组件表) {
			宽 = Math.max(宽, 组件.m_264198_().left() + 组件.m_264198_().width() + 8);
			高 = Math.max(高, 组件.m_264198_().top() + 组件.m_264198_().height() + 8);
			m_142416_(组件);
		}
		相对x = (f_96543_ - 宽) / 2;
		相对y = (f_96544_ - 高) / 2;
	}
	
	@Override
	public void m_7379_() {
		for (u914du7f6eu7ec4u4ef6 组件 : 组件表) {
			组件.完成配置();
		}
		super.m_7379_();
	}
	
	@Override
	public boolean m_7043_() {
		return false;
	}
	
	/**
	 * The storage interfaces' screen: an input and an output toggle for each side, then the transfer
	 * interval and limit. Packet 传输方向 carries the side in bits 0 to 2, input in bit 3 and output
	 * in bit 4, so either toggle of a side sends the pair as it stands.
	 */
	public static u63a5u53e3u5c4fu5e55 存储实体(Player 玩家, u5b58u50a8u5b9eu4f53<?> 实体) {
		BlockPos 位置 = 实体.m_58899_();
		boolean[] 输入 = 实体.自动输入.clone(), 输出 = 实体.自动输出.clone();
		u914du7f6eu7ec4u4ef6[] 组件表 = new u914du7f6eu7ec4u4ef6[14];
		for (Direction 方向 : Direction.values()) {
			int 序号 = 方向.m_122411_();
			String 名称 = 方向.name().toLowerCase(Locale.ROOT);
			Runnable 发送 = () -> u6ce8u518c.传输方向.创建并发送执行(位置, 序号 | (输入[序号] ? 8 : 0) | (输出[序号] ? 0x10 : 0));
			// Rows sit 18 apart from y 18; the output toggles form a second column at x 98.
			组件表[序号 << 1] = new u903bu8f91u7ec4u4ef6(8, 18 + 序号 * 18, 30, 16, 输入[序号], 值 -> {
				输入[序号] = 值;
				发送.run();
			}, Component.m_237110_("widget.convenient_interface.input", 名称));
			组件表[(序号 << 1) + 1] = new u903bu8f91u7ec4u4ef6(98, 18 + 序号 * 18, 30, 16, 输出[序号], 值 -> {
				输出[序号] = 值;
				发送.run();
			}, Component.m_237110_("widget.convenient_interface.output", 名称));
		}
		组件表[12] = new u6587u672cu7ec4u4ef6(8, 130, 50, 实体.传输间隔, 位置,
			Component.m_237115_("widget.convenient_interface.interval"), u6ce8u518c.传输间隔);
		组件表[13] = new u6587u672cu7ec4u4ef6(8, 142, 50, 实体.传输上限, 位置,
			Component.m_237115_("widget.convenient_interface.limit"), u6ce8u518c.传输上限);
		return new u63a5u53e3u5c4fu5e55(实体.m_58900_().m_60734_().m_49954_(), 实体, 组件表);
	}
}
