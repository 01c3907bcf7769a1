/*
 * Provides an item that, when used on the server, records the player's configured space name in
 * its tag under "storage". It shows that name in its tooltip and exposes the space's energy
 * storage through the Forge energy capability. The wrapper re-reads the tag on each call and looks
 * the name up in u5e38u91cf.空间表. Re-using the item for another space therefore takes effect
 * without rebuilding the capability. With no tag or no matching space, it reports zero energy and
 * moves none.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * 能量面板
 * 
 * <p>通过物品提供所记录空间的能量存储
 */
public class u80fdu91cfu9762u677f extends Item {
	
	/**
	 * 构造函数
	 * 
	 * @param 属性 物品属性
	 * @see Item
	 */
	public u80fdu91cfu9762u677f(Properties 属性) {
		super(属性);
	}
	
	@Override
	public void m_7373_(ItemStack 物品组, Level 世界, List<Component> 提示框, TooltipFlag 标志) {
		// Only a string tag under "storage" adds a line, shown in grey italics.
		if (物品组.m_41782_() && 物品组.m_41783_().m_128423_("storage") instanceof StringTag 标签) {
			提示框.add(
				Component.m_237113_(标签.m_7916_())
					.m_130944_(ChatFormatting.ITALIC, ChatFormatting.GRAY)
			);
		}
	}
	
	/**
	 * 初始化能量能力
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack 物品组, CompoundTag 标签) {
		// Any capability other than ENERGY yields empty; each energy lookup wraps a new
		// EnergyStorage bound to this stack.
		return new u80fdu529bu63d0u4f9bu5668(
			(能力, 方向)->能力==ForgeCapabilities.ENERGY ? LazyOptional.of(()->new EnergyStorage(物品组)) : LazyOptional.empty()
		);
	}
	
	/**
	 * 在服务端记录玩家当前配置的空间名称
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level 世界, Player 玩家, InteractionHand 手) {
		ItemStack 物品组 = 玩家.m_21120_(手);
		if (玩家.getClass()==ServerPlayer.class) {
			// Overwrites any earlier name, so using the item again rebinds it to the player's
			// current space.
			物品组.m_41784_().m_128359_(
				"storage", u5e38u91cf.获取配置((ServerPlayer)玩家).空间名称()
			);
		}
		// The result reports success with the same stack on both sides; only the server changed
		// the tag.
		return InteractionResultHolder.m_19092_(物品组, 世界.f_46443_);
	}
	
	private static class EnergyStorage implements IEnergyStorage {
		
		private final ItemStack 物品组;
		/**
		 * The name last looked up, compared by reference with the freshly read string, so an equal
		 * but distinct String also triggers a new lookup.
		 */
		private String 名称;
		/**
		 * The cached storage for 名称; it is null when the space was missing.
		 */
		private IEnergyStorage 存储;
		
		private EnergyStorage(ItemStack 物品组) {
			this.物品组 = 物品组;
		}
		
		private IEnergyStorage 存储() {
			// Without a tag, the previous cached storage, initially null, is returned unchanged.
			if (物品组.m_41782_()) {
				String 名称 = 物品组.m_41783_().m_128461_("storage");
				if (this.名称!=名称) {
					u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(this.名称 = 名称);
					// A missing space sets the cache to null, which each method below turns into
					// false or 0.
					存储 = 空间==null ? null : 空间.能量();
				}
			}
			return 存储;
		}
		
		@Override
		public boolean canExtract() {
			// Calls 存储() before reading the field, so the cache is refreshed first; the other
			// methods follow the same order.
			return 存储()!=null && 存储.canExtract();
		}
		
		@Override
		public boolean canReceive() {
			return 存储()!=null && 存储.canReceive();
		}
		
		@Override
		public int extractEnergy(int 能量, boolean 模拟) {
			return 存储()==null ? 0 : 存储.extractEnergy(能量, 模拟);
		}
		
		@Override
		public int getEnergyStored() {
			return 存储()==null ? 0 : 存储.getEnergyStored();
		}
		
		@Override
		public int getMaxEnergyStored() {
			return 存储()==null ? 0 : 存储.getMaxEnergyStored();
		}
		
		@Override
		public int receiveEnergy(int 能量, boolean 模拟) {
			return 存储()==null ? 0 : 存储.receiveEnergy(能量, 模拟);
		}
	}
}
