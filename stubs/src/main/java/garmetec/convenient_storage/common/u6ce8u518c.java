// Replacement for the maker's convenient_storage (not the real library): the storage mod's registered pages and its panel menu type.
package garmetec.convenient_storage.common;

import garmetec.convenient_lib.minecraft.u6ce8u518c.u6ce8u518cu7c7b;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import garmetec.convenient_storage.common.u9875u9762.u5b58u50a8.u9b54u5492u5b58u50a8;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

@u6ce8u518cu7c7b("convenient_storage")
public interface u6ce8u518c {
	u9762u677fu9875u9762<u9b54u5492u5b58u50a8> 魔咒 = new u9762u677fu9875u9762.u6784u5efau5668<>(ResourceLocation.fromNamespaceAndPath("convenient_storage", "enchantment"),
		() -> new ItemStack(u9762u677fu7269u54c1.存储面板)).读取(u9b54u5492u5b58u50a8::new, u9b54u5492u5b58u50a8::new).构建存储();

	@u6ce8u518cu7c7b.u6ce8u518c(path = "menu", value = "storage_panel")
	MenuType<u9762u677fu83dcu5355> 面板菜单 = new MenuType<>(u9762u677fu83dcu5355::new, FeatureFlags.f_244377_);
}
