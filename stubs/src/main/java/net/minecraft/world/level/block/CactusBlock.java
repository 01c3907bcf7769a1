// Stand-in for Minecraft's CactusBlock (not the real class): no growth or survival rules.
package net.minecraft.world.level.block;

public class CactusBlock extends Block {
	public CactusBlock(Properties properties) { super(properties); }
}
