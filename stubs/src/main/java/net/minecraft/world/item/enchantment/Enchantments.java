// Stand-in for Minecraft's Enchantments (not the real class): the three the mod reads, findable by id.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Map<ResourceLocation, Enchantment> BY_ID = new LinkedHashMap<>();
    public static final Enchantment f_44985_ = register("silk_touch", 1);
    public static final Enchantment f_44987_ = register("fortune", 3);
    public static final Enchantment f_44984_ = register("efficiency", 5);

    private static Enchantment register(String name, int maxLevel) {
        Enchantment e = new Enchantment(ResourceLocation.fromNamespaceAndPath("minecraft", name), maxLevel);
        BY_ID.put(e.getId(), e);
        return e;
    }
}
