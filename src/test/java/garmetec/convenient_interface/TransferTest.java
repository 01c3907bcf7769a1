/*
 * Tests automatic transfer between an interface and its neighbour. pair places an interface on the
 * player's space and a second one east of it on a new space, so anything moved east shows up in
 * the returned space. Sides are set through 传输方向 with a side index ORed with IN or OUT. 传输上限 caps
 * each move and 传输间隔 spaces the moves out in ticks.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;

import org.junit.jupiter.api.Test;

class TransferTest {
	/**
	 * EAST is side index 5, and IN and OUT are the flag bits ORed onto a side index.
	 */
	static final int EAST = 5, IN = 8, OUT = 16;
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	final u7269u54c1u952e stone = u7269u54c1u952e.创建(new ItemStack(Items.STONE));
	final u6d41u4f53u952e water = u6d41u4f53u952e.创建(Fluids.WATER);
	
	/** Places the interface at p on the player's space and another east of it on a new space, which it returns. */
	u9762u677fu7a7au95f4 pair(Item item, BlockPos p) {
		game.place(item, p);
		u9762u677fu914du7f6e c = u5e38u91cf.获取配置(game.player);
		// The new space is named after the player's space plus "_" and p.m_123343_(), so each pair
		// in a test gets its own space. The player is switched back so that later placements and
		// game.space use the original space.
		c.设置空间(game.space.名称() + "_" + p.m_123343_());
		u9762u677fu7a7au95f4 other = c.空间();
		game.place(item, p.m_7918_(1, 0, 0));
		c.设置空间(game.space.名称());
		return other;
	}
	
	@Test
	void interfacesMoveContentsToAndFromTheirNeighbours() {
		u9762u677fu7a7au95f4 items = pair(全物品接口物品, pos), energy = pair(能量接口物品, pos.m_7918_(0, 0, 3));
		game.space.物品().存入(new ItemStack(Items.STONE, 64));
		energy.能量().receiveEnergy(500, false);
		// Output east from the item block and input from east on the energy block: after one tick
		// the 64 stone are in the neighbour's space and the 500 energy in the player's.
		u6ce8u518c.传输方向.创建并发送(pos, EAST | OUT);
		u6ce8u518c.传输方向.创建并发送(pos.m_7918_(0, 0, 3), EAST | IN);
		game.tick(1);
		assertEquals(64, items.物品().精确总量(stone));
		assertEquals(0, game.stored(Items.STONE));
		assertEquals(500, game.space.能量().getEnergyStored());
		assertEquals(0, energy.能量().getEnergyStored());
	}
	
	@Test
	void limitCapsEachCallAndIntervalSkipsTicks() {
		u9762u677fu7a7au95f4 items = pair(全物品接口物品, pos), fluids = pair(全流体接口物品, pos.m_7918_(0, 0, 3)), energy = pair(能量接口物品, pos.m_7918_(0, 0, 6));
		for (BlockPos p : new BlockPos[] {pos, pos.m_7918_(0, 0, 3), pos.m_7918_(0, 0, 6)}) {
			u6ce8u518c.传输方向.创建并发送(p, EAST | OUT);
			// With limit 10 and interval 20, nothing moves in 19 ticks, and the 20th tick moves
			// exactly 10 stone, 10 water and 10 energy.
			u6ce8u518c.传输上限.创建并发送(p, 10);
			u6ce8u518c.传输间隔.创建并发送(p, 20);
		}
		game.space.物品().存入(new ItemStack(Items.STONE, 64));
		game.space.流体().存入(water, 1000);
		game.space.能量().receiveEnergy(1000, false);
		game.tick(19);
		assertEquals(0, items.物品().精确总量(stone));
		game.tick(1);
		assertEquals(10, items.物品().精确总量(stone));
		assertEquals(10, fluids.流体().精确总量(water));
		assertEquals(10, energy.能量().getEnergyStored());
	}
	
	@Test
	void sideBitsSetOneSideAndSaveAsBytes() {
		u5b58u50a8u5b9eu4f53<?> a = game.place(全物品接口物品, pos), b = game.place(全物品接口物品, pos.m_7918_(0, 0, 3));
		// Each message sets both flags of one side. 5|IN|OUT is undone by the last 5|IN, which
		// clears the output on side 5, leaving input on 0 and 5 and output on 2.
		for (int bits : new int[] {0 | IN, EAST | IN | OUT, 2 | OUT, EAST | IN})
			u6ce8u518c.传输方向.创建并发送(pos, bits);
		assertArrayEquals(new boolean[] {true, false, false, false, false, true}, a.自动输入);
		assertArrayEquals(new boolean[] {false, false, true, false, false, false}, a.自动输出);
		CompoundTag tag = a.保存配置(new CompoundTag());
		// The values 66 and 16 fix how these sides are stored under "input" and "output"; loading
		// the tag into b must give back the same arrays.
		assertEquals(66, tag.m_128445_("input"));
		assertEquals(16, tag.m_128445_("output"));
		b.加载配置(tag);
		assertArrayEquals(a.自动输入, b.自动输入);
		assertArrayEquals(a.自动输出, b.自动输出);
	}
}
