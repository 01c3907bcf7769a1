/*
 * Drives the interface screens the way a player does. open uses the block to open its screen,
 * click presses the widget at an index in the screen's child list, and set focuses a text field
 * and retypes it. Key 256, Escape in GLFW, closes the screen, after which the tests read the
 * server entity's fields, including that values left unchanged or invalid send nothing. targets
 * asks the JEI ghost ingredient handler registered for u591au69fdu5c4fu5e55 for drop targets on
 * the current screen.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5c4fu5e55.u591au69fdu5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u952eu578bu680fu4f4d;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;

import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.library.GuiHandlerRegistration;

import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class ScreensTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(3, 70, 5);
	
	Screen open(BlockPos at) {
		game.use(at, Direction.UP);
		return game.client.f_91080_;
	}
	
	Screen click(Screen s, int i) {
		// Presses one pixel inside the widget's top-left corner with button 0, so child i must be
		// a LayoutElement.
		LayoutElement w = (LayoutElement) s.m_6702_().get(i);
		s.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
		return s;
	}
	
	Screen set(Screen s, int i, String text) {
		click(s, i);
		// Twelve presses of 259, Backspace in GLFW, clear the field before typing, so a field
		// holding more than twelve characters would keep the rest.
		for (int k = 0; k < 12; k++) s.m_7933_(259, 0, 0);
		for (char c : text.toCharArray()) s.m_5534_(c, 0);
		return s;
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	List<IGhostIngredientHandler.Target> targets(Object o) {
		IGhostIngredientHandler h = GuiHandlerRegistration.HANDLERS.get(u591au69fdu5c4fu5e55.class);
		return h.getTargetsTyped(game.client.f_91080_, () -> o, false);
	}
	
	@Test
	void storageScreenSendsSidesIntervalAndLimit() {
		u5b58u50a8u5b9eu4f53<?> e = game.place(u63a5u53e3u6ce8u518c.全物品接口物品, pos);
		// Widget 2 turns on input for side 1, widget 12 becomes 传输间隔 20 and widget 13 becomes 传输上限
		// 64, as the asserts below show.
		Screen s = set(set(click(open(pos), 2), 12, "20"), 13, "64");
		s.m_7933_(256, 0, 0);
		assertNull(game.client.f_91080_);
		assertTrue(e.自动输入[1]);
		assertEquals(20, e.传输间隔);
		assertEquals(64, e.传输上限);
	}
	
	@Test
	void collectorAndConstructorScreensSendTheirSettings() {
		u62feu53d6u5b9eu4f53 c = game.place(u63a5u53e3u6ce8u518c.物品收集接口物品, pos);
		// Widget 0 sets 长 to 3, widget 4 is set to 2, and widgets 6 and 7 turn on 渲染 and 自动合并; the
		// second block sits three blocks along x from the first.
		click(click(set(set(open(pos), 0, "3"), 4, "2"), 6), 7).m_7933_(256, 0, 0);
		assertEquals(3, c.长);
		assertEquals(2, c.y);
		assertTrue(c.渲染 && c.自动合并);
		BlockPos at = pos.m_7918_(3, 0, 0);
		u4ea4u4e92u5b9eu4f53 d = game.place(u63a5u53e3u6ce8u518c.放置接口物品, at);
		// Widget 0 sets 范围 to 5 and widget 1 turns on 启用.
		click(set(open(at), 0, "5"), 1).m_7933_(256, 0, 0);
		assertEquals(5, d.范围);
		assertTrue(d.启用);
	}
	
	@Test
	void unchangedOrBadValuesSendNothingAndSidesKeepTheirPair() {
		u5b58u50a8u5b9eu4f53<?> e = game.place(u63a5u53e3u6ce8u518c.全物品接口物品, pos);
		// 5 | 8 puts input on side 5; the later 8 puts input on side 0.
		u6ce8u518c.传输方向.创建并发送(pos, 5 | 8);
		Screen s = open(pos);
		// changed on the server while the screen is open: unchanged or bad values must not undo it
		u6ce8u518c.传输间隔.创建并发送(pos, 7);
		u6ce8u518c.传输上限.创建并发送(pos, 9);
		u6ce8u518c.传输方向.创建并发送(pos, 8);
		set(set(click(click(click(s, 0), 0), 11), 12, ""), 13, "2147483647").m_7933_(256, 0, 0);
		assertEquals(7, e.传输间隔);
		assertEquals(9, e.传输上限);
		assertTrue(e.自动输入[0]);
		assertTrue(e.自动输入[5] && e.自动输出[5]);
		// At x 50 the player is 47 blocks from the block, and the interval packet is ignored
		// there.
		game.player.setPos(50, 70, 5);
		u6ce8u518c.传输间隔.创建并发送(pos, 3);
		assertEquals(7, e.传输间隔);
	}
	
	@Test
	void multipleScreenTakesDraggedKeysAndOpensItsSettings() {
		u591au69fdu5b9eu4f53<?, ?> e = game.place(u63a5u53e3u6ce8u518c.多物品接口物品, pos);
		u591au69fdu5c4fu5e55<?> s = (u591au69fdu5c4fu5e55<?>) open(pos);
		// Dropping stone on the first target keys position 0, which shows both in the entity's 键表
		// and in the key of menu slot 36.
		targets(new ItemStack(Items.STONE)).get(0).accept(new ItemStack(Items.STONE));
		u7269u54c1u952e k = u7269u54c1u952e.创建(new ItemStack(Items.STONE));
		assertEquals(k, e.键表().get(0));
		assertEquals(k, ((u952eu578bu680fu4f4d) s.m_6262_().f_38839_.get(36)).获取键());
		// Widget 0 opens a settings screen, whose widget 0 followed by Escape turns on input for
		// side 0.
		click(s, 0);
		click(game.client.f_91080_, 0).m_7933_(256, 0, 0);
		assertTrue(e.自动输入[0]);
	}
	
	@Test
	void fluidScreenTakesOnlyFluids() {
		u591au69fdu5b9eu4f53<?, ?> e = game.place(u63a5u53e3u6ce8u518c.多流体接口物品, pos);
		open(pos);
		// An item stack finds no targets on the fluid screen, while water dropped on target 2 keys
		// 键表 position 2.
		assertTrue(targets(new ItemStack(Items.STONE)).isEmpty());
		targets(new FluidStack(Fluids.WATER, 1)).get(2).accept(new FluidStack(Fluids.WATER, 1));
		assertEquals(u6d41u4f53u952e.创建(Fluids.WATER), e.键表().get(2));
	}
}
