/*
 * Provides a bucket item for a fluid that can never be poured into the world and does nothing when
 * used. It still attaches Forge's bucket fluid wrapper, so fluid-handling code can see and move
 * the fluid the stack holds.
 */
package garmetec.convenient_interface.u62d3u5c55;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/**
 * 无效流体桶
 * <p>不能倒出流体，右键不做任何操作
 * @see u65e0u6548u6d41u4f53
 */
public class u65e0u6548u6876 extends BucketItem {
	
	/**
	 * 构造函数
	 * @param 流体 流体提供器
	 * @param 属性 桶的属性
	 * @see Item
	 */
	public u65e0u6548u6876(Supplier<? extends Fluid> 流体, Item.Properties 属性) {
		super(流体, 属性);
	}
	
	/**
	 * 此方法总是返回 {@code false}，不会放置流体
	 * @return {@code false}
	 */
	@Override
	public boolean emptyContents(Player 玩家, Level 世界, BlockPos 位置, BlockHitResult 结果, ItemStack 物品组) {
		// Returning false reports that nothing was placed, whatever the target position.
		return false;
	}
	
	/**
	 * 初始化能力
	 * @return 桶的流体能力包装器
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack 物品组, CompoundTag 标签) {
		// The Forge bucket wrapper exposes the stack's contents as a fluid handler, even though
		// the stack cannot be poured.
		return new FluidBucketWrapper(物品组);
	}
	
	/**
	 * 主动操作
	 * @return 放行的点击结果
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level 世界, Player 玩家, InteractionHand 手) {
		// Hands back the held stack unchanged with a pass result, so using the item has no effect
		// of its own.
		return InteractionResultHolder.m_19098_(玩家.m_21120_(手));
	}
}
