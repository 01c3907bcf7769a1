// Replacement for the maker's convenient_storage (not the real library): draws a key's icon into a quad of a block renderer (draws nothing here).
package garmetec.convenient_storage.api.u5de5u5177;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;

import com.mojang.blaze3d.vertex.PoseStack;

public final class u6e32u67d3u5668 {
	private u6e32u67d3u5668() {}

	public static void 渲染(u68c0u7d22u952e 键, PoseStack 偏移, float x, float y, float 宽, float 高) {}
}
