/*
 * Tests the interfaces that act on the world, and the disenchanting hopper. line() places a
 * constructor or destructor, keys it to stone through its north face, sends the range and enable
 * packets and ticks once. The other tests check item and orb collection, the 距离上限 rule capping
 * range, and the hopper's stored enchantments and rebinding.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u62d3u5c55.u795bu9b54u5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MachinesTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	
	/** Places a constructor or destructor at p keyed to stone, enabled with the range; after a tick, "#" for each of the 3 blocks behind it that isn't air. */
	String line(Item item, BlockPos p, int range) {
		game.place(item, p);
		game.player.setShiftKeyDown(true);
		game.hold(new ItemStack(Items.STONE)).use(p, Direction.NORTH);
		game.player.setShiftKeyDown(false);
		u6ce8u518c.设置范围.创建并发送(p, range);
		u6ce8u518c.设置启用.创建并发送(p, true);
		game.tick(1);
		String s = "";
		for (int z = 1; z <= 3; z++) s += game.level.m_8055_(p.m_7918_(0, 0, z)).m_60795_() ? "-" : "#";
		return s;
	}
	
	ItemEntity item(double x, double y, double z) {
		ItemEntity e = new ItemEntity(game.level, x, y, z, new ItemStack(Items.STONE, 5));
		game.level.m_7967_(e);
		return e;
	}
	
	@Test
	void itemCollectorPullsItemsInsideItsBox() {
		game.place(物品收集接口物品, pos);
		u6ce8u518c.设置偏移y.创建并发送(pos, 2);
		u6ce8u518c.设置尺寸x.创建并发送(pos, 3);
		u6ce8u518c.设置渲染.创建并发送(pos, true);
		u6ce8u518c.设置合并.创建并发送(pos, false);
		// With y offset 2 and x size 3, the box takes the item at (-0.4, 66.5, 0.5) but not the
		// one at the block's own height.
		ItemEntity in = item(-0.4, 66.5, 0.5), out = item(0.5, 64.5, 0.5);
		game.tick(1);
		assertEquals(5, game.stored(Items.STONE));
		assertTrue(in.isRemoved());
		assertFalse(out.isRemoved());
		// Read from the client's level, so the render and merge flags sent above must have reached
		// the client's copy.
		u62feu53d6u5b9eu4f53 seen = (u62feu53d6u5b9eu4f53) game.client.f_91073_.m_7702_(pos);
		assertTrue(seen.渲染 && !seen.自动合并);
	}
	
	@Test
	void experienceCollectorPullsOrbs() {
		game.place(经验收集接口物品, pos);
		ExperienceOrb orb = new ExperienceOrb(game.level, 0.5, 64.5, 0.5, 7);
		game.level.m_7967_(orb);
		game.tick(1);
		// The orb's 7 points go straight into the space's experience.
		assertEquals(7, game.space.经验().经验值());
		assertTrue(orb.isRemoved());
	}
	
	@Test
	void constructorPlacesItsKeyFromStorage() {
		game.space.物品().存入(new ItemStack(Items.STONE, 10));
		// Range 2 with 10 stone places 2 blocks, one stone each, leaving 8.
		assertEquals("##-", line(放置接口物品, pos, 2));
		assertEquals(8, game.stored(Items.STONE));
	}
	
	@Test
	void constructorPlacesNoMoreBlocksThanItHasItems() {
		game.space.物品().存入(new ItemStack(Items.STONE, 1));
		// Range 3 with 1 stone places only 1.
		assertEquals("#--", line(放置接口物品, pos, 3));
		assertEquals(0, game.stored(Items.STONE));
	}
	
	@Test
	void destructorBreaksTheLineIntoStorage() {
		stones(pos);
		// Range 2 breaks the first 2 of the 3 stones into storage.
		assertEquals("--#", line(破坏接口物品, pos, 2));
		assertEquals(2, game.stored(Items.STONE));
	}
	
	@Test
	void rangeIsCappedByGameRule() {
		game.level.m_46469_().getRule(u6ce8u518c.距离上限.键()).set(1, game.server);
		game.space.物品().存入(new ItemStack(Items.STONE, 10));
		// With the rule at 1, range 3 places or breaks only the nearest block; the destructor sits
		// at x + 5, clear of the constructor's line.
		assertEquals("#--", line(放置接口物品, pos, 3));
		stones(pos.m_7918_(5, 0, 0));
		assertEquals("-##", line(破坏接口物品, pos.m_7918_(5, 0, 0), 3));
	}
	
	void stones(BlockPos p) {
		for (int z = 1; z <= 3; z++) game.level.setBlock(p.m_7918_(0, 0, z), Blocks.f_50069_.m_49966_(), 3);
	}
	
	@Test
	void disenchantingHopperTakesEnchantmentsIntoItsSpace() {
		u795bu9b54u5b9eu4f53 hopper = game.place(祛魔漏斗物品, pos);
		hopper.m_6836_(0, pick());
		// Setting an efficiency 3 pick into slot 0 strips it and adds one such enchantment to the
		// space's 魔咒 storage.
		assertFalse(hopper.m_8020_(0).isEnchanted());
		assertEquals(1, enchantments(game.space.名称()));
	}
	
	@Test
	void disenchantingHopperRebindsByPanelAndKeepsItsNameOnSaveAndLoad() {
		u795bu9b54u5b9eu4f53 hopper = game.place(祛魔漏斗物品, pos);
		u5e38u91cf.获取配置(game.player).设置空间("panel_" + game.player.name);
		u5e38u91cf.获取配置(game.player).空间();
		// The storage panel, used while the player is switched to the panel space, rebinds the
		// first hopper.
		game.hold(new ItemStack(u9762u677fu7269u54c1.存储面板)).use(pos, Direction.UP);
		BlockPos p = pos.m_7918_(0, 0, 3);
		// A hopper set straight into the level leaves the pick enchanted until the first hopper's
		// tag is passed to it; from then on, enchantments go to the panel space, whose name the
		// tag keeps under "storage".
		game.level.setBlock(p, 祛魔漏斗方块.m_49966_(), 3);
		u795bu9b54u5b9eu4f53 loaded = (u795bu9b54u5b9eu4f53) game.level.m_7702_(p);
		loaded.m_6836_(0, pick());
		assertTrue(loaded.m_8020_(0).isEnchanted());
		loaded.m_142466_(hopper.m_187482_());
		loaded.m_6836_(0, pick());
		assertEquals(0, enchantments(game.space.名称()));
		assertEquals(1, enchantments("panel_" + game.player.name));
		assertEquals("panel_" + game.player.name, loaded.m_187482_().m_128461_("storage"));
	}
	
	ItemStack pick() {
		ItemStack s = new ItemStack(Items.f_42390_);
		s.enchant(Enchantments.f_44984_, 3);
		return s;
	}
	
	int enchantments(String space) {
		// Counts efficiency 3 in the named space's 魔咒 storage through the static 空间表.
		return u5e38u91cf.空间表.get(space).存储(garmetec.convenient_storage.common.u6ce8u518c.魔咒).总量("minecraft:efficiency", 3);
	}
}
