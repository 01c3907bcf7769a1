/*
 * Tests the mod's items. The tablet (能量面板) records the player's space on use and exposes that
 * space's energy. The 魔法之书 item's enchanting values are checked, the experience bucket is run
 * through a single fluid interface, and 经验流体 converts between experience points and millibuckets.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u62d3u5c55.u7ecfu9a8cu6d41u4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

import org.junit.jupiter.api.Test;

class ItemsTest {
	final Game game = new Game();
	
	private IEnergyStorage tablet() {
		game.hold(new ItemStack(u63a5u53e3u6ce8u518c.能量面板));
		// orElse(null) turns a missing capability into a null that the test fails on.
		return game.held().getCapability(ForgeCapabilities.ENERGY).orElse(null);
	}
	
	private void use() {
		game.client.f_91072_.useItem(game.client.f_91074_, InteractionHand.MAIN_HAND);
	}
	
	@Test
	void energyTabletRecordsTheSpaceAndCarriesItsEnergy() {
		IEnergyStorage e = tablet();
		use();
		assertEquals(game.space.名称(), game.held().m_41651_(game.player, TooltipFlag.f_256752_).get(1).getString());
		// Energy moved in and out of the space directly shows through the tablet: 300 in, 100 out,
		// 200 read.
		assertEquals(300, e.receiveEnergy(300, false));
		game.space.能量().extractEnergy(100, false);
		assertEquals(200, e.getEnergyStored());
	}
	
	@Test
	void energyTabletIsInertUntilRecordedAndFollowsANewRecord() {
		IEnergyStorage e = tablet();
		assertFalse(e.canReceive());
		assertEquals(0, e.receiveEnergy(5, false));
		use();
		assertTrue(e.canReceive());
		// A second use after switching the player's space rebinds the tablet, so 5 goes to the new
		// space and none to the old one.
		u5e38u91cf.获取配置(game.player).设置空间("other " + game.player.name);
		var other = u5e38u91cf.获取配置(game.player).空间();
		use();
		assertEquals(5, e.receiveEnergy(5, false));
		assertEquals(5, other.能量().getEnergyStored());
		assertEquals(0, game.space.能量().getEnergyStored());
	}
	
	@Test
	void magicBookTakesEveryEnchantmentAtValue50() {
		ItemStack b = new ItemStack(u63a5u53e3u6ce8u518c.魔法之书);
		assertTrue(b.m_41720_().canApplyAtEnchantingTable(b, Enchantments.f_44985_));
		assertEquals(50, b.m_41720_().getEnchantmentValue(b));
	}
	
	@Test
	void experienceBucketPoursIntoTheSpaceAsExperienceAndRefills() {
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(u63a5u53e3u6ce8u518c.单流体接口物品, pos);
		game.player.setShiftKeyDown(true);
		game.hold(new ItemStack(u63a5u53e3u6ce8u518c.经验流体桶)).use(pos, Direction.NORTH);
		game.player.setShiftKeyDown(false);
		game.tick(10);
		game.use(pos, Direction.NORTH);
		assertEquals(50, game.space.经验().经验值());
		// Pouring one bucket adds 50 points and leaves Items.f_42446_ in hand; the left click
		// fills it back and empties the space.
		assertSame(Items.f_42446_, game.held().m_41720_());
		game.attack(pos, Direction.NORTH);
		assertSame(u63a5u53e3u6ce8u518c.经验流体桶, game.held().m_41720_());
		assertEquals(0, game.space.经验().经验值());
	}
	
	@Test
	void experienceFluidRoundsToWholePoints() {
		u7ecfu9a8cu6d41u4f53 f = new u7ecfu9a8cu6d41u4f53(game.space.经验());
		u6d41u4f53u952e k = u6d41u4f53u952e.创建(u63a5u53e3u6ce8u518c.经验流体), w = u6d41u4f53u952e.创建(Fluids.WATER);
		// 1000 mB make 50 points, so a point is 20 mB: 45 mB stores 2 points (40 mB), water is
		// refused, and 39 mB holds only one whole point (20 mB).
		assertEquals(40, f.存入(k, 45, false));
		assertEquals(0, f.存入(w, 100, false));
		assertEquals(40, f.取出(k, 100, true));
		assertEquals(20, f.取出(k, 39, true));
		f.存入(k, 4000, false);
		// multiples of 1000 mB are steps of 50 points; of 8 mB, steps of 2
		assertEquals(2000, f.成倍取出总量(k, 2500, 1000, true));
		// 190 mB in multiples of 8 that are also whole points (40 mB steps) gives 160 mB, or 8
		// points, so 202 − 8 = 194 remain.
		assertEquals(160, f.成倍取出总量(k, 190, 8, false));
		assertEquals(194, game.space.经验().经验值());
		// 1280 mB is 64 points, leaving 130.
		f.取出(k, 1280, false);
		// 130 points: 2500 mB in multiples of 1000 takes 100; then 30 points make no whole 1000 mB
		assertEquals(2000, f.成倍取出总量(k, 2500, 1000, false));
		assertEquals(0, f.成倍取出总量(k, 1000, 1000, false));
		assertEquals(30, game.space.经验().经验值());
		assertEquals(0, f.成倍取出总量(w, 1000, 1, false));
		game.space.经验().存入(200_000_000L);
		// 200,000,000 points exceed an int of millibuckets, so the safe total is the largest
		// multiple of 20 not above 2147483647.
		assertEquals(2147483640, f.安全总量(k));
	}
}
