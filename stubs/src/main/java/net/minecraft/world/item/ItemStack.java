// Stand-in for Minecraft's ItemStack (not the real class): item, count, tag, and the item's capabilities (Forge).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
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
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private ICapabilityProvider capabilities;
	private boolean capabilitiesMade;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack of(CompoundTag nbt) {
		Item item = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.parse(nbt.m_128461_("id")));
		if (item == null || item == Items.f_41852_) return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
		if (nbt.m_128423_("tag") instanceof CompoundTag t) stack.tag = t.m_6426_();
		return stack;
	}

	public CompoundTag save(CompoundTag nbt) {
		nbt.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(m_41720_()).toString());
		nbt.m_128344_("Count", (byte) count);
		if (tag != null) nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public Item m_41720_() { return item == null ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int m_41741_() { return m_41720_().getMaxStackSize(); }
	public void m_41774_(int n) { count -= n; }
	public void m_41769_(int n) { count += n; }

	public ItemStack m_41777_() { return m_255036_(count); }

	public ItemStack m_255036_(int n) {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, n);
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}

	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public void setTag(CompoundTag tag) { this.tag = tag; }
	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	/**
	 * Unlike Forge, attached capability data is not compared.
	 */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return isSameItem(a, b) && Objects.equals(a.tag, b.tag); }

	public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }

	/**
	 * Minecraft would show a custom name from the display tag first; this ignores it.
	 */
	public Component m_41786_() { return Component.m_237115_(m_41720_().getDescriptionId()); }
	public Rarity m_41791_() { return m_41720_().getRarity(this); }

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// Minecraft also colours the name by rarity and lists enchantments and attributes; none of
		// that here.
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	public ListTag getEnchantmentTags() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }
	public boolean isEnchanted() { return !getEnchantmentTags().isEmpty(); }

	public int getEnchantmentLevel(Enchantment enchantment) {
		// Ids are compared as exact strings, so an id saved without its namespace is missed, and
		// levels are not clamped to 0..255 as in Minecraft.
		String id = enchantment.getId().toString();
		for (Tag t : getEnchantmentTags()) {
			if (t instanceof CompoundTag c && c.m_128461_("id").equals(id)) return c.m_128451_("lvl");
		}
		return 0;
	}

	public void enchant(Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", enchantment.getId().toString());
		entry.m_128405_("lvl", level);
		ListTag list = getEnchantmentTags();
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge makes capabilities when the stack is built; here on first request, and a stack
		// empty then never gets any.
		if (!capabilitiesMade) {
			capabilitiesMade = true;
			capabilities = m_41619_() ? null : m_41720_().initCapabilities(this, null);
		}
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override public String toString() { return m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(m_41720_()); }
}
