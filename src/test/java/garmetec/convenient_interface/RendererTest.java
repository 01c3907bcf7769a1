/*
 * Tests the block entity renderers. render looks up the renderer provider registered for a block
 * entity type, draws the entity at pos once and returns the PoseStack depth, which is 0 only when
 * every push was matched by a pop. The tests then read lastRendered on the client's m_91291_() or
 * LevelRenderer.lastLineBox to see what was drawn.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class RendererTest {
	final Game game = new Game();
	final BlockPos pos = new BlockPos(0, 64, 0);
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	int render(BlockEntityType<?> type) {
		// The renderer is created with a null context and drawn with a buffer source lambda that
		// returns null for every render type.
		PoseStack p = new PoseStack();
		((BlockEntityRendererProvider) BlockEntityRenderers.PROVIDERS.get(type)).create(null).m_6922_(game.client.f_91073_.m_7702_(pos), 0, p, t -> null, 0, 0);
		return p.depth();
	}
	
	@Test
	void frontFaceShowsTheKey() {
		game.place(u63a5u53e3u6ce8u518c.单物品接口物品, pos);
		// Sneak-using the block while holding stone makes stone its key, which the front face then
		// has to show.
		game.player.setShiftKeyDown(true);
		game.hold(new ItemStack(Items.STONE)).use(pos, Direction.NORTH);
		// Clearing lastRendered first means the assertion below only passes if this render drew an
		// item.
		game.client.m_91291_().lastRendered = null;
		assertEquals(0, render(u63a5u53e3u6ce8u518c.单物品接口实体));
		assertEquals(Items.STONE, game.client.m_91291_().lastRendered.m_41720_());
	}
	
	@Test
	void collectorBoxDrawnWhenRenderIsOnOrLookedAt() {
		u62feu53d6u5b9eu4f53 c = game.place(u63a5u53e3u6ce8u518c.物品收集接口物品, pos);
		// A value is sent through 设置尺寸x, but 渲染 is off and the block is not looked at, so no box
		// may be drawn.
		u6ce8u518c.设置尺寸x.创建并发送(pos, 3);
		LevelRenderer.lastLineBox = null;
		render(u63a5u53e3u6ce8u518c.物品收集接口实体);
		assertNull(LevelRenderer.lastLineBox);
		// With the client's hit result on the block's top face, the drawn box must equal 范围.
		game.client.f_91077_ = BlockHitResult.onFace(pos, Direction.UP);
		assertEquals(0, render(u63a5u53e3u6ce8u518c.物品收集接口实体));
		assertEquals(c.范围, LevelRenderer.lastLineBox);
		// Once the hit result is cleared, turning 渲染 on through 设置渲染 must draw the same box on its
		// own.
		game.client.f_91077_ = null;
		LevelRenderer.lastLineBox = null;
		u6ce8u518c.设置渲染.创建并发送(pos, true);
		render(u63a5u53e3u6ce8u518c.物品收集接口实体);
		assertEquals(c.范围, LevelRenderer.lastLineBox);
	}
}
