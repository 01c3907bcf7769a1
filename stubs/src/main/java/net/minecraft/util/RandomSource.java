// Stand-in for Minecraft's RandomSource (not the real interface): the random number source of levels and features.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.PositionalRandomFactory;

public interface RandomSource {
    RandomSource m_213769_();
    PositionalRandomFactory m_188582_();
    void m_188584_(long seed);
    int m_188502_();
    int m_188503_(int bound);
    long m_188505_();
    boolean m_188499_();
    float m_188501_();
    double m_188500_();
    double m_188583_();

    /** nextIntBetweenInclusive */
    default int m_216332_(int min, int max) { return m_188503_(max - min + 1) + min; }

    static RandomSource m_216327_() { return over(new Random()); }

    private static RandomSource over(Random random) {
        return new RandomSource() {
            public RandomSource m_213769_() { return over(new Random(random.nextLong())); }
            public PositionalRandomFactory m_188582_() { return new LegacyRandomSource.LegacyPositionalRandomFactory(random.nextLong()); }
            public void m_188584_(long seed) { random.setSeed(seed); }
            public int m_188502_() { return random.nextInt(); }
            public int m_188503_(int bound) { return random.nextInt(bound); }
            public long m_188505_() { return random.nextLong(); }
            public boolean m_188499_() { return random.nextBoolean(); }
            public float m_188501_() { return random.nextFloat(); }
            public double m_188500_() { return random.nextDouble(); }
            public double m_188583_() { return random.nextGaussian(); }
        };
    }
}
