// Stand-in for Minecraft's GrowingPlantBlock (not the real class): no growth rules.
package net.minecraft.world.level.block;

public abstract class GrowingPlantBlock extends Block {
	protected GrowingPlantBlock(Properties properties) { super(properties); }
}
