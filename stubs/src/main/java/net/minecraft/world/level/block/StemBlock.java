// Stand-in for Minecraft's StemBlock (not the real class): knows its fruit block.
package net.minecraft.world.level.block;

public class StemBlock extends BushBlock {
	private final Block fruit;

	public StemBlock(Block fruit, Properties properties) {
		super(properties);
		this.fruit = fruit;
	}

	public Block m_57056_() { return fruit; }
}
