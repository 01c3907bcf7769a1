/*
 * A block for u4ea4u4e92u5b9eu4f53 block entities that adds one facing property to
 * u5b58u50a8u63a5u53e3. Placement sets 朝向, and rotation and mirroring turn it along with the
 * world. Right-clicks use the inherited 使用, which passes.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class u4ea4u4e92u63a5u53e3<实体 extends u4ea4u4e92u5b9eu4f53> extends u5b58u50a8u63a5u53e3<实体> {
	public u4ea4u4e92u63a5u53e3(BlockEntityTicker<实体> 刻, BlockEntityType.BlockEntitySupplier<实体> 方块实体, BlockBehaviour.Properties 属性) {
		// Passing u4ea4u4e92u5b9eu4f53.class makes the inherited click handler act only on block
		// entities of that type.
		super(刻, 方块实体, u4ea4u4e92u5b9eu4f53.class, 属性);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> 状态构建器) {
		状态构建器.m_61104_(朝向);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext 放置信息) {
		// Built from the default state, so 朝向 is the only value set. It faces back toward the
		// placer: a player looking north places it facing south.
		return m_49966_().m_61124_(朝向, 放置信息.m_8125_().m_122424_());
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
