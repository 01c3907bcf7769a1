/*
 * A block for u591au69fdu5b9eu4f53 block entities that opens a menu of the stored type 菜单 on the
 * server, titled with the block's name. On the client it returns PASS, so the base class runs the
 * registered click command instead.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;

public class u591au69fdu63a5u53e3<实体 extends u591au69fdu5b9eu4f53<?, ?>> extends u5b58u50a8u63a5u53e3<实体> {
	private final MenuType<?> 菜单;
	
	public u591au69fdu63a5u53e3(BlockEntityTicker<? super 实体> 刻, BlockEntityType.BlockEntitySupplier<? extends 实体> 方块实体, MenuType<?> 菜单, BlockBehaviour.Properties 属性) {
		super(刻, 方块实体, u591au69fdu5b9eu4f53.class, 属性);
		this.菜单 = 菜单;
	}
	
	@Override
	protected InteractionResult 使用(实体 实体, Level 世界, Player 玩家, InteractionHand 手, BlockHitResult 结果) {
		if (世界.f_46443_) {
			return InteractionResult.PASS;
		}
		玩家.m_5893_(new SimpleMenuProvider(实体.菜单(菜单), m_49954_()));
		// The client already returned above, so this is always CONSUME, which the base handler
		// returns unchanged.
		return InteractionResult.m_19078_(世界.f_46443_);
	}
}
