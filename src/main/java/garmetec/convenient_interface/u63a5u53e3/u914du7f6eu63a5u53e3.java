/*
 * Shares the last clipboard text seen and a per-player config map keyed by UUID.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_lib.fastutil.FastUtil;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface u914du7f6eu63a5u53e3 {
	AtomicReference<String> 剪切板 = new AtomicReference<>();
	Map<UUID, CompoundTag> 配置表 = FastUtil.OR();
	
	@OnlyIn(Dist.CLIENT)
	static void 配置() {
		String 当前剪切板 = u5ba2u6237u7aef.游戏.f_91068_.m_90876_();
		// Only new clipboard text is handled, so placing several blocks with an unchanged
		// clipboard sends nothing after the first. The text is remembered before parsing, so text
		// that fails to parse sends null once and is not retried.
		if (!当前剪切板.equals(剪切板.get())) {
			try {
				剪切板.set(当前剪切板);
				CompoundTag 数据 = TagParser.m_129359_(当前剪切板);
				u590du5408u5b58u50a8u5668.最小化(数据);
				u6ce8u518c.设置配置.创建并发送(数据);
			} catch (CommandSyntaxException ignored) {
				u6ce8u518c.设置配置.创建并发送(null);
			}
		}
	}
}
