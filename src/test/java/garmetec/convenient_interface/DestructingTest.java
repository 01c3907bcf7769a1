/*
 * Tests the 破坏 page: blocks in its block slots are crushed into the space's item storage over
 * ticks. Crushing is faster with a more efficient tool and gives no experience under silk touch. A
 * button refills the block slot from storage, and the tool slots of a loaded space take effect
 * once the server-started event is posted.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;

import org.junit.jupiter.api.Test;

class DestructingTest {
	final Game game = new Game();
	
	private static ItemStack pick(int efficiency) {
		ItemStack pick = new ItemStack(Items.f_42390_);
		pick.enchant(Enchantments.f_44984_, efficiency);
		return pick;
	}
	
	/** Opens the page and puts the ores in block slot 0 and the tool in tool slot 0. */
	private void load(int ores, ItemStack tool) {
		u9762u677fu83dcu5355.打开(game.player, u6ce8u518c.破坏);
		put(new ItemStack(Items.DIAMOND_ORE, ores), 36);
		put(tool, 44);
	}
	
	private void put(ItemStack stack, int slot) {
		game.player.m_150109_().m_6836_(0, stack);
		game.click(0, 0, ClickType.PICKUP);
		// The stack set in inventory slot 0 is picked up through menu slot 0 and dropped on the
		// target slot.
		game.click(slot, 0, ClickType.PICKUP);
	}
	
	private u7834u574fu529fu80fd page(u9762u677fu7a7au95f4 space) {
		return space.功能(u6ce8u518c.破坏);
	}
	
	@Test
	void destructingPageCrushesBlocksIntoStorageAndShowsProgress() {
		load(2, pick(2));
		game.tick(2);
		// With efficiency 2, the progress of block slot 0 reads 8 after 2 ticks; it is read from
		// the registered page, not from the space's.
		assertEquals(8, ((u7834u574fu529fu80fd) u6ce8u518c.破坏.get()).粉碎进度[0]);
		game.tick(6);
		assertEquals(2, game.stored(Items.DIAMOND_ORE));
		// Both ores are stored by tick 8 and give at least 6 experience.
		assertTrue(game.space.经验().经验值() >= 6);
		assertTrue(page(game.space).m_8020_(0).m_41619_());
	}
	
	@Test
	void aBlockWithNoToolCrushesOnASpaceMadeAfterTheServerStarted() {
		u9762u677fu83dcu5355.打开(game.player, u6ce8u518c.破坏);
		// Menu slot 40 is block slot 4; with no tool, one of the 2 stones is crushed in 16 ticks.
		put(new ItemStack(Items.STONE, 2), 40);
		game.tick(16);
		assertEquals(1, game.stored(Items.STONE));
		assertEquals(1, page(game.space).m_8020_(4).m_41613_());
	}
	
	@Test
	void highEfficiencyCrushesSeveralATickAndSilkTouchGivesNoExperience() {
		ItemStack pick = pick(16);
		pick.enchant(Enchantments.f_44985_, 1);
		load(5, pick);
		game.tick(1);
		// Efficiency 16 crushes 2 ores in the first tick and all 5 by tick 3.
		assertEquals(2, game.stored(Items.DIAMOND_ORE));
		game.tick(2);
		assertEquals(5, game.stored(Items.DIAMOND_ORE));
		assertEquals(0, game.space.经验().经验值());
	}
	
	@Test
	void refillButtonKeepsTheBlockSlotFilledFromStorage() {
		game.space.物品().存入(u7269u54c1u952e.创建(new ItemStack(Items.DIAMOND_ORE)), 5);
		load(1, pick(8));
		AbstractContainerScreen<?> s = (AbstractContainerScreen<?>) game.client.f_91080_;
		// The click at (34, 40) is the refill button; a tick later, the 5 stored ores and the one
		// in slot 0 are unchanged.
		s.m_6375_(s.getGuiLeft() + 34, s.getGuiTop() + 40, 0);
		game.tick(1);
		assertTrue(((u7834u574fu529fu80fd) u6ce8u518c.破坏.get()).配置());
		assertEquals(1, page(game.space).m_8020_(0).m_41613_());
		assertEquals(5, game.stored(Items.DIAMOND_ORE));
	}
	
	@Test
	void toolSlotsApplyAgainWhenTheServerStarts() {
		load(2, pick(8));
		u9762u677fu7a7au95f4 loaded = u9762u677fu7a7au95f4.创建("loaded " + game.player.name, game.space.保存());
		game.tick(1);
		// Before the event the loaded space's slot 0 keeps both ores; after it, one is crushed on
		// the next tick.
		assertEquals(2, page(loaded).m_8020_(0).m_41613_());
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(game.server));
		game.tick(1);
		assertEquals(1, page(loaded).m_8020_(0).m_41613_());
	}
}
