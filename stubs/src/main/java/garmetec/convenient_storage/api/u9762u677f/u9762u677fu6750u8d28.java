// Replacement for the maker's convenient_storage (not the real library): a texture strip for progress bars on panel screens.
package garmetec.convenient_storage.api.u9762u677f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class u9762u677fu6750u8d28 {
	public final int 宽度, 高度;
	public final int 帧数;
	public final ResourceLocation 材质;

	public u9762u677fu6750u8d28(int 宽度, int 高度, int 帧数, ResourceLocation 材质) {
		this.宽度 = 宽度;
		this.高度 = 高度;
		this.帧数 = 帧数;
		this.材质 = 材质;
	}

	public void 渲染纵向条(GuiGraphics GUI, int x, int y, int 值, int 最大) {
		int 填充 = 最大 <= 0 ? 0 : 高度 * Math.max(0, Math.min(值, 最大)) / 最大;
		GUI.m_280509_(x, y + 高度 - 填充, x + 宽度, y + 高度, 0xFFFFFFFF);
	}
}
