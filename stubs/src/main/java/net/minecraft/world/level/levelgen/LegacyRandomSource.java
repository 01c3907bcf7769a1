// Stand-in for Minecraft's LegacyRandomSource (not the real class): java.util.Random behind the RandomSource calls.
package net.minecraft.world.level.levelgen;

import java.util.Random;
import net.minecraft.util.RandomSource;

public class LegacyRandomSource implements RandomSource {
	private final Random random;

	public LegacyRandomSource(long seed) { random = new Random(seed); }

	public RandomSource m_213769_() { return new LegacyRandomSource(random.nextLong()); }
	public PositionalRandomFactory m_188582_() { return new LegacyPositionalRandomFactory(random.nextLong()); }
	public void m_188584_(long seed) { random.setSeed(seed); }
	public int m_188502_() { return random.nextInt(); }
	public int m_188503_(int bound) { return random.nextInt(bound); }
	public long m_188505_() { return random.nextLong(); }
	public boolean m_188499_() { return random.nextBoolean(); }
	public float m_188501_() { return random.nextFloat(); }
	public double m_188500_() { return random.nextDouble(); }
	public double m_188583_() { return random.nextGaussian(); }

	public static class LegacyPositionalRandomFactory implements PositionalRandomFactory {
		/**
		 * The seed is dropped; Minecraft's factory keeps it to make random sources per position
		 * and per name.
		 */
		public LegacyPositionalRandomFactory(long seed) {}
	}
}
