/*
 * Base block for the storage blocks: it creates the block entity from a supplier, ticks it on the
 * server only, and routes right-clicks. A click first goes to the subclass hook 使用 when the block
 * entity is an instance of 类. A result that consumes the action ends there; otherwise the client
 * runs the command held in the shared 点击指令 table. On placement the client pushes its clipboard
 * config through 配置, while the server names the entity's space and loads any config kept in 配置表
 * for the placer.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u7a7au95f4u5b9eu4f53;
import garmetec.convenient_lib.java.u5de5u5177.u7c7bu68c0u7d22u8868;
import garmetec.convenient_lib.java.u8bedu53e5.u4e09u5143u6307u4ee4;
import garmetec.convenient_storage.api.u5e38u91cf;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class u5b58u50a8u63a5u53e3<实体 extends u7a7au95f4u5b9eu4f53> extends Block implements EntityBlock, u914du7f6eu63a5u53e3 {
	public static final DirectionProperty 朝向 = BlockStateProperties.f_61374_;
	public static final Map<Class<?>, u4e09u5143u6307u4ee4<u7a7au95f4u5b9eu4f53, BlockHitResult, Player>> 点击指令 = new u7c7bu68c0u7d22u8868();
	private final BlockEntityTicker<? super 实体> 刻;
	public final BlockEntityType.BlockEntitySupplier<? extends 实体> 方块实体;
	private final Class<实体> 类;
	
	public static <类型 extends u7a7au95f4u5b9eu4f53> void 注册行为(Class<类型> 类型, u4e09u5143u6307u4ee4<类型, BlockHitResult, Player> 指令) {
		// The raw cast lets one map hold commands for different entity types, and a later
		// registration for the same class replaces the earlier one.
		点击指令.put(类型, (u4e09u5143u6307u4ee4) 指令);
	}
	
	public u5b58u50a8u63a5u53e3(BlockEntityTicker<? super 实体> 刻, BlockEntityType.BlockEntitySupplier<? extends 实体> 方块实体, Class<? extends BlockEntity> 类, BlockBehaviour.Properties 属性) {
		super(属性);
		this.刻 = 刻;
		this.方块实体 = 方块实体;
		this.类 = (Class<实体>) 类;
	}
	
	protected InteractionResult 使用(实体 实体, Level 世界, Player 玩家, InteractionHand 手, BlockHitResult 结果) {
		return InteractionResult.PASS;
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level 世界, BlockState 状态, BlockEntityType<T> 种类) {
		// Clients get null and so never tick; the server gets the same ticker for every entity
		// type asked.
		return 世界.f_46443_ ? null : (BlockEntityTicker<T>) 刻;
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos 位置, BlockState 状态) {
		return 方块实体.m_155267_(位置, 状态);
	}
	
	@Override
	public void m_6402_(Level 世界, BlockPos 位置, BlockState 状态, LivingEntity 生物, ItemStack 物品组) {
		if (生物 instanceof Player) {
			if (世界.f_46443_) {
				u914du7f6eu63a5u53e3.配置();
			} else if (生物.getClass() == ServerPlayer.class && 世界.m_7702_(位置) instanceof u7a7au95f4u5b9eu4f53 实体) {
				// The space name comes from the placer's server-side config. If 配置表 has no entry
				// for the placer, the entity gets only that name.
				实体.设置(空间名称(生物));
				CompoundTag 数据 = 配置表.get(生物.m_20148_());
				if (数据 != null) {
					实体.加载配置(数据);
				}
			}
		}
	}
	
	@Override
	public InteractionResult m_6227_(BlockState 状态, Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手, BlockHitResult 结果) {
		BlockEntity 实体 = 世界.m_7702_(位置);
		if (类.isInstance(实体)) {
			InteractionResult 使用结果 = 使用((实体) 实体, 世界, 玩家, 手, 结果);
			if (使用结果.m_19077_()) {
				return 使用结果;
			} else if (世界.f_46443_) {
				// The command is looked up by the entity's runtime class rather than by 类.
				点击指令.get(实体.getClass()).执行((u7a7au95f4u5b9eu4f53) 实体, 结果, 玩家);
				return InteractionResult.SUCCESS;
			}
			// On the server, a non-consuming 使用 result is reported as CONSUME without running any
			// command.
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}
	
	protected static String 空间名称(LivingEntity 玩家) {
		// m_6402_ calls this only after its exact ServerPlayer class check.
		return u5e38u91cf.获取配置((ServerPlayer) 玩家).空间名称();
	}
}
