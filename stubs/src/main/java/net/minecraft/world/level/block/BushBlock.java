// Stand-in for Minecraft's BushBlock (not the real class): no growth or survival rules.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }
}
