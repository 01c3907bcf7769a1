/*
 * Defines a hopper block whose block entity is u795bu9b54u5b9eu4f53. It ticks with the vanilla
 * hopper logic on the server only. It copies the server player's configuration into that entity
 * when the block is placed, or when it is clicked with a storage panel in hand. Any other click
 * falls through to the normal hopper behaviour.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u6ce8u518c;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * 祛魔漏斗方块
 */
public class u795bu9b54u6f0fu6597 extends HopperBlock {
	
	/**
	 * 构造函数
	 * @see BlockBehaviour
	 */
	public u795bu9b54u6f0fu6597(BlockBehaviour.Properties 属性) {
		super(属性);
	}
	
	/**
	 * 获取漏斗实体的刻处理器
	 * <p>客户端返回 null
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
		Level 世界, BlockState 状态, BlockEntityType<T> 类型
	) {
		// Client worlds get no ticker; on the server, m_152132_ gives the inherited hopper tick
		// only when 类型 matches u63a5u53e3u6ce8u518c.祛魔漏斗实体.
		return 世界.f_46443_ ? null : m_152132_(类型, u63a5u53e3u6ce8u518c.祛魔漏斗实体, HopperBlockEntity::m_155573_);
	}
	
	/**
	 * 创建漏斗实体
	 */
	@Override
	public BlockEntity m_142194_(BlockPos 位置, BlockState 状态) {
		// Each placed block gets a u795bu9b54u5b9eu4f53, which the placement and use handlers
		// below look for at the position.
		return new u795bu9b54u5b9eu4f53(位置, 状态);
	}
	
	/**
	 * 由服务端玩家放置时设置初始配置
	 */
	@Override
	public void m_6402_(
		Level 世界, BlockPos 位置, BlockState 状态, LivingEntity 生物, ItemStack 物品组
	) {
		// The class must match ServerPlayer exactly, so subclasses and non-player placers are
		// skipped; the entity must already exist at 位置.
		if (生物!=null&&生物.getClass()==ServerPlayer.class&&世界.m_7702_(位置) instanceof u795bu9b54u5b9eu4f53 实体) {
			实体.设置(u5e38u91cf.获取配置((ServerPlayer)生物));
		}
		// Runs the parent placement whether or not the configuration was applied.
		super.m_6402_(世界, 位置, 状态, 生物, 物品组);
	}
	
	/**
	 * 手持存储面板时应用配置，不打开漏斗画面
	 */
	@Override
	public InteractionResult m_6227_(
		BlockState 状态, Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手, BlockHitResult 结果
	) {
		// Only a held u6ce8u518c.存储面板 takes this path; with any other item the click goes to super
		// and behaves like a normal hopper.
		if (世界.m_7702_(位置) instanceof u795bu9b54u5b9eu4f53 实体&&
			玩家.m_21120_(手).m_150930_(u6ce8u518c.存储面板())
		) {
			// An exact ServerPlayer applies its configuration; any other Player class, such as the
			// client-side one, only plays the click sound.
			if (玩家.getClass()==ServerPlayer.class) 实体.设置(u5e38u91cf.获取配置((ServerPlayer)玩家));
			else u5e38u91cf.点击音效(玩家);
			// The result depends on whether the world is client-side, and either way the hopper
			// screen is not opened.
			return InteractionResult.m_19078_(世界.f_46443_);
		}
		return super.m_6227_(状态, 世界, 位置, 玩家, 手, 结果);
	}
}
