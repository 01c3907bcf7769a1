// Replacement for the maker's convenient_lib (not the real library): holds an item stack (e.g. a page icon), made on first use.
package garmetec.convenient_lib.minecraft;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class u7269u54c1u7ec4u5bb9u5668 implements Supplier<ItemStack> {
	private final Item 物品;
	private ItemStack 物品组;

	private u7269u54c1u7ec4u5bb9u5668(Item 物品) { this.物品 = 物品; }

	public static u7269u54c1u7ec4u5bb9u5668 物品(Item 物品) { return new u7269u54c1u7ec4u5bb9u5668(物品); }

	@Override
	public ItemStack get() {
		if (物品组 == null) 物品组 = new ItemStack(物品);
		return 物品组;
	}
}
