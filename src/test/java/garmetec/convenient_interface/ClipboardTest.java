/*
 * Checks that a storage interface placed while the client's clipboard holds settings text takes
 * its interval and limit from that text.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

class ClipboardTest {
	final Game game = new Game();
	
	u5b58u50a8u5b9eu4f53<?> place(String clip, int x) {
		game.client.f_91068_.m_90911_(clip);
		return game.place(u63a5u53e3u6ce8u518c.全物品接口物品, new BlockPos(x, 64, 0));
	}
	
	@Test
	void placedBlockTakesTheClipboardSettings() {
		u5b58u50a8u5b9eu4f53<?> e = place("{interval:6,limit:5}", 0);
		assertEquals(6, e.传输间隔);
		assertEquals(5, e.传输上限);
	}
	
	@Test
	void sameTextIsNotResentAndBadTextLoadsNothing() {
		assertEquals(4, place("{interval:4}", 0).传输间隔);
		CompoundTag t = new CompoundTag();
		t.m_128405_("interval", 9);
		u6ce8u518c.设置配置.创建并发送(t);
		// After 设置配置 sends a tag with interval 9, the unchanged text is not applied again; text
		// that fails to parse leaves interval at 0.
		assertEquals(9, place("{interval:4}", 1).传输间隔);
		assertEquals(0, place("{interval:", 2).传输间隔);
	}
}
