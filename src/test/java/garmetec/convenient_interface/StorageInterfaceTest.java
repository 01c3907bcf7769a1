/*
 * Tests the interfaces that expose a whole storage space. The item, fluid and energy blocks must
 * return the very handler objects of the space, which assertSame checks. Using a 存储面板 on a side
 * rebinds a block to the space the player has selected, without opening a screen. Every interface
 * block must keep its settings through save and load and match on the client. capability places a
 * block along x and reads the capability from below, giving null when none resolves.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u7a7au95f4u5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.Test;

class StorageInterfaceTest {
	final Game game = new Game();
	
	private Object capability(Item block, int x, Capability<?> cap) {
		BlockEntity entity = game.place(block, new BlockPos(x, 64, 0));
		return entity.getCapability(cap, Direction.DOWN).resolve().orElse(null);
	}
	
	@Test
	void wholeStorageInterfacesOfferTheSpacesStorage() {
		assertSame(game.space.物品(), capability(u63a5u53e3u6ce8u518c.全物品接口物品, 0, ForgeCapabilities.ITEM_HANDLER));
		assertSame(game.space.流体(), capability(u63a5u53e3u6ce8u518c.全流体接口物品, 2, ForgeCapabilities.FLUID_HANDLER));
		assertSame(game.space.能量(), capability(u63a5u53e3u6ce8u518c.能量接口物品, 4, ForgeCapabilities.ENERGY));
	}
	
	@Test
	void storagePanelOnASideSwitchesTheInterfaceToThePlayersSpace() {
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockEntity entity = game.place(u63a5u53e3u6ce8u518c.全物品接口物品, pos);
		// Selecting the space "other" before using the panel makes it the space the block switches
		// to.
		u5e38u91cf.获取配置(game.player).设置空间("other");
		u9762u677fu7a7au95f4 other = u5e38u91cf.获取配置(game.player).空间();
		game.hold(new ItemStack(u9762u677fu7269u54c1.存储面板)).use(pos, Direction.UP);
		// The capability is read with a null side, and no screen may open from this use of the
		// panel.
		assertSame(other.物品(), entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get());
		assertNull(game.client.f_91080_);
	}
	
	@Test
	void everyBlockKeepsItsSettingsThroughSaveAndLoadAndOnTheClient() {
		// Each of the eleven blocks goes through the same steps at its own position, three blocks
		// apart along x.
		Item[] blocks = {u63a5u53e3u6ce8u518c.单物品接口物品, u63a5u53e3u6ce8u518c.单流体接口物品, u63a5u53e3u6ce8u518c.多物品接口物品,
			u63a5u53e3u6ce8u518c.多流体接口物品, u63a5u53e3u6ce8u518c.全物品接口物品, u63a5u53e3u6ce8u518c.全流体接口物品, u63a5u53e3u6ce8u518c.能量接口物品,
			u63a5u53e3u6ce8u518c.物品收集接口物品, u63a5u53e3u6ce8u518c.经验收集接口物品, u63a5u53e3u6ce8u518c.放置接口物品, u63a5u53e3u6ce8u518c.破坏接口物品};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(3 * i, 64, 0);
			u7a7au95f4u5b9eu4f53 entity = game.place(blocks[i], pos);
			game.player.setShiftKeyDown(true);
			game.hold(new ItemStack(Items.STONE)).use(pos, Direction.NORTH);
			game.player.setShiftKeyDown(false);
			// Every numeric setting is sent as 11 and every flag as true, so each block type can
			// be checked against known values after the tick.
			for (var p : List.of(传输方向, 传输间隔, 传输上限, 设置尺寸x, 设置尺寸y, 设置尺寸z, 设置偏移x, 设置偏移y, 设置偏移z, 设置范围)) p.创建并发送(pos, 11);
			for (var p : List.of(设置渲染, 设置合并, 设置启用)) p.创建并发送(pos, true);
			game.tick(1);
			// The tag is loaded into a fresh entity and saved again; the two tags must match, so
			// load and save have to cover the same fields.
			CompoundTag tag = entity.m_187482_();
			BlockEntity loaded = entity.m_58903_().create(pos, entity.m_58900_());
			loaded.m_142466_(tag);
			assertEquals(tag, loaded.m_187482_());
			// The client entity at the same position must give the same 保存配置 tag, which shows the
			// settings reached it.
			assertEquals(entity.保存配置(new CompoundTag()), ((u7a7au95f4u5b9eu4f53) game.client.f_91073_.m_7702_(pos)).保存配置(new CompoundTag()));
			// 11 sent through 传输方向 is 3 | 8, input on side 3, and 11 + 11 = 22; the six collector
			// values sum to 6 × 11 = 66.
			if (loaded instanceof u5b58u50a8u5b9eu4f53<?> s) assertTrue(s.传输间隔 + s.传输上限 == 22 && s.自动输入[3]);
			if (loaded instanceof u62feu53d6u5b9eu4f53 s) assertTrue(s.x + s.y + s.z + s.长 + s.宽 + s.高 == 66 && s.渲染 && s.自动合并);
			// The key item must be the stone the block was keyed with.
			if (loaded instanceof u4ea4u4e92u5b9eu4f53 s) assertTrue(s.范围 == 11 && s.启用 && s.键().物品() == Items.STONE);
		}
	}
}
