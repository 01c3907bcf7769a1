/*
 * A block for u5355u69fdu5b9eu4f53 block entities whose front face, given by 朝向, takes the clicks.
 * A click there with the 存储面板 item sets the entity's content from the player's config. Any other
 * item forwards the right-click to the entity's storage, if it has one. Clicks on other faces
 * return PASS, which lets the base class run the registered client-side click command.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class u5355u69fdu63a5u53e3<实体 extends u5355u69fdu5b9eu4f53<?, ?>> extends u5b58u50a8u63a5u53e3<实体> {
	public u5355u69fdu63a5u53e3(BlockEntityTicker<? super 实体> 刻, BlockEntityType.BlockEntitySupplier<? extends 实体> 方块实体, BlockBehaviour.Properties 属性) {
		super(刻, 方块实体, u5355u69fdu5b9eu4f53.class, 属性);
	}
	
	@Override
	protected InteractionResult 使用(实体 实体, Level 世界, Player 玩家, InteractionHand 手, BlockHitResult 结果) {
		if (结果.m_82434_() == 实体.m_58900_().m_61143_(朝向)) {
			if (玩家.m_21120_(手).m_150930_(u9762u677fu7269u54c1.存储面板)) {
				// Exact class match: only a plain ServerPlayer sets the content, and any other
				// player class, including the client's, just hears the click sound.
				if (玩家.getClass() == ServerPlayer.class) {
					实体.设置内容(u5e38u91cf.获取配置((ServerPlayer) 玩家));
				} else {
					u5e38u91cf.点击音效(玩家);
				}
			} else if (实体.存储() != null) {
				实体.存储().右键(世界, 实体.m_58899_(), 玩家, 手);
			}
			// Yields SUCCESS on the client and CONSUME on the server. Both consume the action, so
			// the base handler returns it and skips the registered click command.
			return InteractionResult.m_19078_(世界.f_46443_);
		} else {
			return InteractionResult.PASS;
		}
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> 状态构建器) {
		状态构建器.m_61104_(朝向);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext 放置信息) {
		// Unlike u4ea4u4e92u63a5u53e3, this starts from the parent's placement state and only
		// replaces 朝向 with the direction opposite the placer's.
		return super.m_5573_(放置信息).m_61124_(朝向, 放置信息.m_8125_().m_122424_());
	}
	
	@Override
	public BlockState m_6943_(BlockState 状态, Mirror 镜像) {
		return 状态.m_60717_(镜像.m_54846_(状态.m_61143_(朝向)));
	}
	
	@Override
	public BlockState m_6843_(BlockState 状态, Rotation 旋转) {
		return 状态.m_61124_(朝向, 旋转.m_55954_(状态.m_61143_(朝向)));
	}
}
