/*
 * Tests the multi-slot interfaces, which take their keys from stacks clicked into key slots of the
 * block's open menu. Each test places the block at pos on a shared Game, opens the menu with use
 * and then sends clicks, so the order of clicks decides which key ends up at which position. The
 * item test follows the keys to the server entity, the client menu and a reloaded copy, then
 * checks the item handler and the 54-key limit; the fluid test keys water from a bucket and fills
 * the fluid handler.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_interface.u83dcu5355.u591au69fdu83dcu5355;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class MultipleInterfaceTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	
	/**
	 * Sends the click with mouse button 0 and the container id of the player's f_36096_ menu, so
	 * the menu must already be open through game.use.
	 */
	private void click(int slot, ClickType type) {
		game.client.f_91072_.handleInventoryMouseClick(game.player.f_36096_.f_38840_, slot, 0, type, game.client.f_91074_);
	}
	
	/**
	 * Reads 键表 directly from the client player's open menu; the cast throws ClassCastException if
	 * that menu is not a u591au69fdu83dcu5355.
	 */
	private List<?> clientKeys() {
		return ((u591au69fdu83dcu5355<?>) game.client.f_91074_.f_36096_).键表;
	}
	
	@Test
	void multipleItemInterfaceKeysSlotsThroughItsMenu() {
		u591au69fdu5b9eu4f53<?, ?> entity = game.place(u63a5u53e3u6ce8u518c.多物品接口物品, pos);
		game.player.m_150109_().m_6836_(9, new ItemStack(Items.STONE));
		game.player.m_150109_().m_6836_(10, new ItemStack(Items.WHEAT));
		game.use(pos, Direction.NORTH);
		// The expected order, wheat before stone, comes out of exactly this sequence of pickups
		// and the quick-move of slot 10, so changing any click changes where each key lands.
		click(9, ClickType.PICKUP);
		click(37, ClickType.PICKUP);
		click(39, ClickType.PICKUP);
		click(9, ClickType.PICKUP);
		click(10, ClickType.QUICK_MOVE);
		click(39, ClickType.PICKUP);
		var keys = List.of(u7269u54c1u952e.创建(new ItemStack(Items.WHEAT)), u7269u54c1u952e.创建(new ItemStack(Items.STONE)));
		assertEquals(keys, entity.键表());
		// Opening the menu again and running one tick gives the client menu time to receive the
		// server's key list.
		game.use(pos, Direction.NORTH);
		game.tick(1);
		assertEquals(keys, clientKeys());
		// A fresh entity of the same type and state loads the tag from m_187482_, so the key list
		// must survive a save and load.
		u591au69fdu5b9eu4f53<?, ?> loaded = (u591au69fdu5b9eu4f53<?, ?>) entity.m_58903_().create(pos, entity.m_58900_());
		loaded.m_142466_(entity.m_187482_());
		assertEquals(keys, loaded.键表());
		IItemHandler h = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).resolve().get();
		assertEquals(2, h.getSlots());
		// Slot 0 holds the first key, wheat, so it refuses stone and hands back the single item,
		// while slot 1 takes all 5 stone.
		assertEquals(1, h.insertItem(0, new ItemStack(Items.STONE), false).m_41613_());
		assertTrue(h.insertItem(1, new ItemStack(Items.STONE, 5), false).m_41619_());
		assertEquals(5, h.getStackInSlot(1).m_41613_());
		// However many quick-moves are sent, the key list stops growing at 54 entries.
		for (int i = 0; i < 60; i++) click(10, ClickType.QUICK_MOVE);
		assertEquals(54, entity.键表().size());
	}
	
	@Test
	void multipleFluidInterfaceKeysFluidsFromBuckets() {
		u591au69fdu5b9eu4f53<?, ?> entity = game.place(u63a5u53e3u6ce8u518c.多流体接口物品, pos);
		game.player.m_150109_().m_6836_(9, new ItemStack(Items.WATER_BUCKET));
		game.use(pos, Direction.NORTH);
		click(9, ClickType.PICKUP);
		// The water bucket dropped into key slot 37 keys water, so the fluid handler takes fluid
		// and not the bucket item.
		click(37, ClickType.PICKUP);
		IFluidHandler h = entity.getCapability(ForgeCapabilities.FLUID_HANDLER, Direction.UP).resolve().get();
		assertEquals(2, h.getTanks());
		assertEquals(1000, h.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE));
		// The 1000 filled from above ends up in tank 1.
		assertEquals(1000, h.getFluidInTank(1).getAmount());
	}
}
