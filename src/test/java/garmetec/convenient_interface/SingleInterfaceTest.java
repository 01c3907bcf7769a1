/*
 * Tests the single-slot item and fluid interfaces as a player uses them by hand. placeKeyed places
 * the block, sneak-uses it with a stack to set its key, then ticks 10 so earlier clicks have run
 * out. A use stores the held stack, and a second use soon after also pulls matching stacks from
 * the inventory. An attack hands out one item, or a stack when sneaking. The tests tick between
 * clicks to put them inside or outside the interface's timing windows, and read stored amounts
 * back from the shared space.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.junit.jupiter.api.Test;

class SingleInterfaceTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	
	private <T extends BlockEntity> T placeKeyed(Item block, ItemStack key) {
		T entity = game.place(block, pos);
		game.player.setShiftKeyDown(true);
		game.hold(key).use(pos, Direction.NORTH);
		// Sneaking is released so that later uses in the test are plain uses.
		game.player.setShiftKeyDown(false);
		game.tick(10);
		return entity;
	}
	
	@Test
	void singleItemInterfaceStoresAndHandsOutItsKey() {
		u5355u69fdu5b9eu4f53<?, ?> entity = placeKeyed(u63a5u53e3u6ce8u518c.单物品接口物品, new ItemStack(Items.STONE, 64));
		// Keying does not use up the stack: all 64 are still held.
		assertEquals(64, game.held().m_41613_());
		var inv = game.player.m_150109_();
		inv.m_6836_(9, new ItemStack(Items.STONE, 10));
		inv.m_6836_(10, new ItemStack(Items.WHEAT, 5));
		game.use(pos, Direction.NORTH);
		// The first use stores the held 64 and empties the hand; the immediate second use adds the
		// 10 stone from slot 9 but leaves the 5 wheat in slot 10.
		assertEquals(64, game.stored(Items.STONE));
		assertTrue(game.held().m_41619_());
		game.use(pos, Direction.NORTH);
		assertEquals(74, game.stored(Items.STONE));
		assertEquals(5, inv.m_8020_(10).m_41613_());
		// A plain attack hands out a single stone.
		game.attack(pos, Direction.NORTH);
		assertEquals(1, game.held().m_41613_());
		game.tick(2);
		game.player.setShiftKeyDown(true);
		// Two ticks later a sneaking attack takes 64, leaving 74 - 1 - 64 = 9 stored.
		game.attack(pos, Direction.NORTH);
		assertEquals(9, game.stored(Items.STONE));
		for (Direction d : Direction.values())
			assertEquals(9, entity.getCapability(ForgeCapabilities.ITEM_HANDLER, d).resolve().get().getStackInSlot(0).m_41613_());
		// Only 9 remain and the full inventory has room for just 4 in slot 0 (60 + 4 = 64), so the
		// other 5 drop as an item entity.
		for (int i = 0; i < 36; i++) inv.m_6836_(i, new ItemStack(Items.STONE, i == 0 ? 60 : 64));
		game.tick(2);
		game.attack(pos, Direction.NORTH);
		assertEquals(64, inv.m_8020_(0).m_41613_());
		assertEquals(5, game.level.m_45976_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9)).get(0).m_32055_().m_41613_());
	}
	
	@Test
	void repeatedClicksCountOnlyWithinTheirIntervals() {
		placeKeyed(u63a5u53e3u6ce8u518c.单物品接口物品, new ItemStack(Items.STONE, 64));
		game.player.m_150109_().m_6836_(9, new ItemStack(Items.STONE, 10));
		game.use(pos, Direction.NORTH);
		// After a 6-tick gap the second use stores nothing, since the hand is empty; the third
		// use, 5 ticks later, pulls the 10 from slot 9.
		game.tick(6);
		game.use(pos, Direction.NORTH);
		assertEquals(64, game.stored(Items.STONE));
		game.tick(5);
		game.use(pos, Direction.NORTH);
		assertEquals(74, game.stored(Items.STONE));
		game.attack(pos, Direction.NORTH);
		// Attacks 1 tick apart hand out one stone in total, 74 to 73, whereas attacks 2 ticks
		// apart in the test above both counted.
		game.tick(1);
		game.attack(pos, Direction.NORTH);
		assertEquals(73, game.stored(Items.STONE));
	}
	
	@Test
	void storagePanelKeysTheFrontWithThePlayersSelection() {
		game.place(u63a5u53e3u6ce8u518c.单物品接口物品, pos);
		u7269u54c1u952e wheat = u7269u54c1u952e.创建(new ItemStack(Items.WHEAT));
		// The panel used on the front copies the player's selected wheat key, and the client
		// entity must hold that same instance.
		u5e38u91cf.获取配置(game.player).选取(wheat);
		game.hold(new ItemStack(u9762u677fu7269u54c1.存储面板)).use(pos, Direction.NORTH);
		assertSame(wheat, ((u5355u69fdu5b9eu4f53<?, ?>) game.client.f_91073_.m_7702_(pos)).键());
	}
	
	@Test
	void singleFluidInterfaceEmptiesAndFillsBuckets() {
		BlockEntity entity = placeKeyed(u63a5u53e3u6ce8u518c.单流体接口物品, new ItemStack(Items.WATER_BUCKET));
		u6d41u4f53u952e water = u6d41u4f53u952e.创建(Fluids.WATER);
		// Using the water bucket pours 1000 into the space and leaves Items.f_42446_ in hand;
		// attacking takes the 1000 back into a water bucket.
		game.use(pos, Direction.NORTH);
		assertEquals(1000, game.space.流体().精确总量(water));
		assertSame(Items.f_42446_, game.held().m_41720_());
		game.attack(pos, Direction.NORTH);
		assertEquals(0, game.space.流体().精确总量(water));
		assertSame(Items.WATER_BUCKET, game.held().m_41720_());
		// The fluid handler from below fills and reports 300 in tank 0.
		var tank = entity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.DOWN).resolve().get();
		assertEquals(300, tank.fill(new FluidStack(Fluids.WATER, 300), IFluidHandler.FluidAction.EXECUTE));
		assertEquals(300, tank.getFluidInTank(0).getAmount());
	}
}
