// Stand-in for Minecraft's Item (not the real class), with the Forge additions the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements ItemLike {
	/** Filled by BlockItem's constructor. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final Rarity rarity;
	private final Item craftingRemainingItem;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
		craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override public Item m_5456_() { return this; }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}

	public Holder.Reference<Item> m_204114_() { return BuiltInRegistries.f_257033_.wrapAsHolder(this); }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public int getMaxStackSize() { return maxStackSize; }

	public Rarity getRarity(ItemStack stack) {
		if (!stack.isEnchanted()) return rarity;
		return rarity == Rarity.RARE ? Rarity.EPIC : rarity == Rarity.EPIC ? rarity : Rarity.RARE;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) { return InteractionResult.PASS; }
	public boolean m_5812_(ItemStack stack) { return stack.isEnchanted(); }
	/**
	 * Minecraft also requires durability (a maximum damage above zero); here any item that stacks
	 * to one counts, so the water bucket is enchantable.
	 */
	public boolean m_8120_(ItemStack stack) { return getMaxStackSize() == 1; }

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	/** No enchantment categories here, so a plain item takes none at the table unless it says so. */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return false; }
	public int getEnchantmentValue(ItemStack stack) { return 0; }

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		Item craftingRemainingItem;

		public Properties m_41487_(int max) { maxStackSize = max; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41495_(Item remainder) { craftingRemainingItem = remainder; return this; }
	}
}
