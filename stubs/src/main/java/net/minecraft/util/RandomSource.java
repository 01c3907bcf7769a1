// Stand-in for Minecraft's RandomSource (not the real interface): the random number source of levels and features.
package net.minecraft.util;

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

}
