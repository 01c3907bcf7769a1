/*
 * An item whose every stack accepts every enchantment at the enchanting table, reports an
 * enchantability of 50, and answers true to two further per-stack checks.
 */
package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class u9b54u6cd5u4e4bu4e66 extends Item {
	public u9b54u6cd5u4e4bu4e66(Properties 属性) {
		super(属性);
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack 物品组, Enchantment 附魔) {
		return true;
	}
	
	@Override
	public int getEnchantmentValue(ItemStack 物品组) {
		return 50;
	}
	
	@Override
	public boolean m_5812_(ItemStack 物品组) {
		return true;
	}
	
	@Override
	public boolean m_8120_(ItemStack 物品组) {
		return true;
	}
}
