/*
 * A RandomSource driven by a counter: each draw steps 值, and 迭代 repeats a consumer until 值 reaches
 * the bound of the latest bounded draw; seeding does nothing.
 */
package garmetec.convenient_interface.u9875u9762;

import java.util.function.Consumer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.PositionalRandomFactory;

// 依次返回递增值的随机源, 用于遍历所有随机结果
@SuppressWarnings("deprecation")
public class u56fau5b9au968fu673au6e90 implements RandomSource {
    private static final int 浮点数精度 = 31;
    public int 值;
    public int 上限;

    /**
     * One instance is shared across runs; with m_188503_(3) drawn once per run the results are 1,
     * 2, 0 and the loop stops at 值 = 3. If nothing sets 上限 it stays 0 and the consumer runs once.
     */
    public static void 迭代(Consumer<RandomSource> 执行) {
        u56fau5b9au968fu673au6e90 随机源 = new u56fau5b9au968fu673au6e90();
        do 执行.accept(随机源);
        while (随机源.值 < 随机源.上限);
    }

    public RandomSource m_213769_() { return new u56fau5b9au968fu673au6e90(); }
    public PositionalRandomFactory m_188582_() { return new LegacyRandomSource.LegacyPositionalRandomFactory(0L); }

    public void m_188584_(long 种子) {} // 空实现

    public int m_188502_() { return ++值; }
    public int m_188503_(int 上限) { this.上限 = 上限; return ++值 % 上限; }
    public long m_188505_() { return m_188502_(); }

    public boolean m_188499_() { return (值 = (值 + 1) & 0x01) == 1; }

    public float m_188501_() { return (值 = (值 + 1) & 0x1F) % (上限 = 浮点数精度) / (float) 上限; }
    public double m_188500_() { return (值 = (值 + 1) & 0x3F) % (上限 = 浮点数精度 << 1) / (double) 上限; }

    // 高斯值同样取自 m_188500_
    public double m_188583_() { return m_188500_(); }
}
