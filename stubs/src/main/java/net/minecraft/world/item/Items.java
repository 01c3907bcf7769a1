// Stand-in for Minecraft's Items (not the real class): the vanilla items the mod names and the jobs need.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	static { Objects.requireNonNull(Blocks.AIR); } // blocks first: block items need them

	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item STONE = block(Blocks.f_50069_);
	public static final Item HOPPER = block(Blocks.f_50332_);
	/**
	 * Minecraft uses an ItemNameBlockItem here; as a plain BlockItem the seeds take the wheat
	 * block's description id.
	 */
	public static final Item WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.WHEAT, new Item.Properties()));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));
	public static final Item OAK_SAPLING = block(Blocks.OAK_SAPLING);
	public static final Item OAK_LOG = block(Blocks.OAK_LOG);
	public static final Item OAK_LEAVES = block(Blocks.OAK_LEAVES);
	public static final Item NETHER_WART = block(Blocks.NETHER_WART);
	public static final Item DIAMOND_ORE = block(Blocks.DIAMOND_ORE);
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(() -> Fluids.WATER, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	/**
	 * No durability, tier or mining speed, unlike Minecraft's pickaxe.
	 */
	public static final Item f_42390_ = register("diamond_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Does not fertilise crops when used, unlike Minecraft.
	 */
	public static final Item f_42618_ = register("bone_meal", new Item(new Item.Properties()));

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.m_7981_(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.f_257033_, ResourceLocation.fromNamespaceAndPath("minecraft", name), item);
	}
}
