/*
 * Tests the 种植 page: stacks shift-clicked in grow for the 种植时长 rule and land in the space's item
 * storage, and clicks on listed elements store and take within the 存储上限 rule. It also checks
 * sorting, filtering and the save and load round trip. shown is the single static 界面, so its sort
 * and the screen's search text are reset after every test.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u9875u9762.u56fau5b9au968fu673au6e90;
import garmetec.convenient_interface.u9875u9762.u79cdu690du754cu9762;
import garmetec.convenient_interface.u9875u9762.u79cdu690du952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.common.u7f51u7edc.u53efu540cu6b65u89c4u5219;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CultivateTest {
	final Game game = new Game();
	final u79cdu690du754cu9762 shown = u79cdu690du754cu9762.界面;
	final u79cdu690du952e seeds = key(Items.WHEAT_SEEDS), wart = key(Items.NETHER_WART);
	
	static u79cdu690du952e key(Item item) {
		return u79cdu690du952e.创建(new ItemStack(item));
	}
	
	private void rule(u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> r, int v) {
		game.level.m_46469_().getRule(r.键()).set(v, game.server);
	}
	
	/** Opens the page and shift-clicks the stack in from inventory slot 0. */
	private void put(Item item, int n) {
		u9762u677fu83dcu5355.打开(game.player, u6ce8u518c.种植);
		game.player.m_150109_().m_6836_(0, new ItemStack(item, n));
		game.click(0, 0, ClickType.QUICK_MOVE);
	}
	
	private int total() {
		return game.space.存储(u6ce8u518c.种植).总量(seeds);
	}
	
	private ItemStack cursor() {
		return game.player.f_36096_.m_142621_();
	}
	
	private void send(int button, ClickType type) {
		shown.点击元素(0, button, type, null);
	}
	
	@AfterEach
	void clear() {
		u9762u677fu5c4fu5e55.搜索文本 = "";
		shown.排序 = 0;
	}
	
	@Test
	void cultivatePageGrowsPlantsIntoItemStorageAndShowsProgress() {
		// With a growth time of 64, progress reads 32 halfway through, and the 10 seeds come out
		// as 10 stored seeds after the second 32 ticks.
		rule(u6ce8u518c.种植时长, 64);
		put(Items.WHEAT_SEEDS, 10);
		game.tick(32);
		assertEquals(List.of(seeds), shown.列表());
		assertEquals(32, shown.界面().进度(seeds));
		game.tick(32);
		assertEquals(10, game.stored(Items.WHEAT_SEEDS));
		AbstractContainerScreen<?> s = (AbstractContainerScreen<?>) game.client.f_91080_;
		// The click at (9, 19) inside the screen picks the listed seeds onto the cursor, emptying
		// the page's total.
		s.m_6375_(s.getGuiLeft() + 9, s.getGuiTop() + 19, 0);
		assertEquals(10, cursor().m_41613_());
		assertEquals(0, total());
	}
	
	@Test
	void cultivateClicksStoreWithinTheCapAndTakeByButton() {
		rule(u6ce8u518c.存储上限, 20);
		put(Items.STONE, 5);
		assertEquals(5, game.player.m_150109_().m_8020_(0).m_41613_());
		game.player.m_150109_().m_6836_(1, new ItemStack(Items.WHEAT_SEEDS, 64));
		game.click(1, 0, ClickType.PICKUP);
		// With 64 seeds on the cursor, a right click then a left click store up to the cap of 20,
		// leaving 44 on the cursor.
		send(1, ClickType.PICKUP);
		send(0, ClickType.PICKUP);
		assertEquals(44, cursor().m_41613_());
		assertEquals(20, total());
		game.click(1, 0, ClickType.PICKUP);
		// A right click with an empty cursor takes half of the 20, that is 10.
		send(1, ClickType.PICKUP);
		assertEquals(10, cursor().m_41613_());
		send(0, ClickType.CLONE);
		assertEquals(10, cursor().m_41613_());
		game.player.m_150110_().f_35937_ = true;
		// CLONE leaves the cursor at 10 until the abilities flag f_35937_ is set, then fills it to
		// 64.
		send(0, ClickType.CLONE);
		assertEquals(64, cursor().m_41613_());
		send(0, ClickType.THROW);
		send(0, ClickType.SWAP);
		// After THROW and a SWAP to slot 0, which still holds the stone, 9 remain; a SWAP to empty
		// slot 3 then moves all 9 out.
		assertEquals(9, total());
		send(3, ClickType.SWAP);
		assertEquals(9, game.player.m_150109_().m_8020_(3).m_41613_());
		assertEquals(0, total());
	}
	
	@Test
	void everyPlantKindYieldsItsHarvestTimesItsCount() {
		put(Items.OAK_SAPLING, 3);
		put(Items.NETHER_WART, 2);
		game.tick(10);
		// Lowering the growth time to 5 after 10 ticks finishes both plants on the next tick: 3
		// saplings give 3 logs and 3 leaves, and 2 warts give 2 warts.
		rule(u6ce8u518c.种植时长, 5);
		game.tick(1);
		assertEquals(3, game.stored(Items.OAK_LOG));
		assertEquals(3, game.stored(Items.OAK_LEAVES));
		assertEquals(2, game.stored(Items.NETHER_WART));
	}
	
	@Test
	void saplingDrawsWalkEveryFractionBelowOneAndEnd() {
		int[] draws = {0, 0};
		// Each walk counts draws and fails at a value of 1 or at 99 draws; the fixed source ends
		// after 31 floats and after 62 doubles.
		u56fau5b9au968fu673au6e90.迭代(r -> assertTrue(r.m_188501_() < 1 && ++draws[0] < 99));
		u56fau5b9au968fu673au6e90.迭代(r -> assertTrue(r.m_188500_() < 1 && ++draws[1] < 99));
		assertArrayEquals(new int[] {31, 62}, draws);
	}
	
	@Test
	void cultivatePageSortsByCountAndSearchesById() {
		put(Items.WHEAT_SEEDS, 10);
		put(Items.NETHER_WART, 5);
		// Sort 1 puts the 5 warts ahead of the 10 seeds, smaller count first.
		shown.排序 = 1;
		assertEquals(List.of(wart, seeds), shown.列表());
		for (char c : "@wart".toCharArray()) game.client.f_91080_.m_5534_(c, 0);
		assertEquals(List.of(wart), shown.列表());
	}
	
	@Test
	void cultivateSavesAndLoadsKeepingUnreadableEntries() {
		ListTag list = new ListTag();
		list.add(entry("minecraft:stone", 5));
		list.add(entry("minecraft:wheat_seeds", 7));
		CompoundTag data = new CompoundTag();
		data.m_128365_("convenient_interface:cultivate", list);
		u9762u677fu7a7au95f4 s = u9762u677fu7a7au95f4.创建("saved " + game.player.name, data);
		assertEquals(7, s.存储(u6ce8u518c.种植).总量(seeds));
		// The stone entry loads as nothing, yet it comes back unchanged in the saved list, on the
		// second save as on the first.
		s.保存();
		assertEquals(list, s.保存().m_128423_("convenient_interface:cultivate"));
	}
	
	private static CompoundTag entry(String id, int n) {
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", id);
		t.m_128405_("Amount", n);
		return t;
	}
}
