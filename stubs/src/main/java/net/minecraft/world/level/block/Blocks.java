// Stand-in for Minecraft's Blocks (not the real class): the vanilla blocks the mod names and the jobs need.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Properties are bare here, and water, log and leaves are plain Block; Minecraft sets strength and
 * sound, and uses LiquidBlock, RotatedPillarBlock and LeavesBlock for those three.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().replaceable()));
	public static final Block f_50069_ = register("stone", new Block(Properties.of()));
	public static final Block WATER = register("water", new Block(Properties.of().replaceable()));
	public static final Block OAK_LOG = register("oak_log", new Block(Properties.of()));
	public static final Block OAK_LEAVES = register("oak_leaves", new Block(Properties.of()));
	public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock(new OakTreeGrower(), Properties.of()));
	public static final Block WHEAT = register("wheat", new CropBlock(Properties.of()));
	public static final Block NETHER_WART = register("nether_wart", new NetherWartBlock(Properties.of()));
	public static final Block DIAMOND_ORE = register("diamond_ore", new DropExperienceBlock(Properties.of(), 3, 7));
	public static final Block f_50332_ = register("hopper", new HopperBlock(Properties.of()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", name), block);
	}
}
