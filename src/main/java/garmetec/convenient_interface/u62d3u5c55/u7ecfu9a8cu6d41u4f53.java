/*
 * Exposes an experience store as a fluid storage at 20 fluid units per experience point. Deposits
 * and multiple-aware withdrawals accept any fluid tagged forge:experience. Plain withdrawals and
 * amount queries match only the cached key for u63a5u53e3u6ce8u518c.经验流体. Every conversion divides
 * by 20 with integer division, so amounts below a whole point are neither moved nor reported.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u6ce8u518c;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u5916u90e8u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7ecfu9a8cu5b58u50a8;

import java.util.Collections;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;

/** 以流体形式存取经验的外部存储 */
public class u7ecfu9a8cu6d41u4f53 implements u5916u90e8u5b58u50a8<u6d41u4f53u952e, FluidStack> {
	
	/**
	 * Fluid units per experience point; for example, depositing 45 units stores 2 points and
	 * reports 40.
	 */
	private static final int 倍率 = 20;
	private static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("convenient_interface", "experience_fluid");
	private static final TagKey<Fluid> 经验标签 = TagKey.m_203882_(Registries.f_256808_, ResourceLocation.fromNamespaceAndPath("forge", "experience"));
	/**
	 * The single key this storage lists; 精确总量 and 取出 compare against it by reference.
	 */
	private static final u6d41u4f53u952e 经验流体 = u6d41u4f53u952e.创建(u63a5u53e3u6ce8u518c.经验流体);
	private static final Set<u6d41u4f53u952e> 存储集 = Collections.singleton(经验流体);
	
	private final u7ecfu9a8cu5b58u50a8 经验;
	
	public u7ecfu9a8cu6d41u4f53(u7ecfu9a8cu5b58u50a8 经验) {
		this.经验 = 经验;
	}
	
	/** 获取键，有经验时返回只含经验流体的集合，否则返回空集合 */
	public Set<u6d41u4f53u952e> 存储集() {
		// Lists the key only while some experience is stored, so an empty store lists nothing.
		return 经验.经验值()==0?Collections.emptySet():存储集;
	}
	
	/** 获取流体键工具 */
	public u68c0u7d22u952eu5de5u5177<u6d41u4f53u952e, FluidStack> 序列化工具() {
		return u6ce8u518c.流体工具;
	}
	
	/** {@inheritDoc} <p>超出 int 范围时返回不超过上限的最大的倍率整数倍 */
	@Override
	public int 安全总量(u6d41u4f53u952e 键) {
		long 总量 = 精确总量(键);
		// Totals below 2^31 fit an int and are returned as they are; larger ones clamp to
		// 2147483640, which is 20 × 107374182.
		return 总量>>>31==0 ? (int)总量 : 2147483640;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>根据经验标签判断，按倍率与倍数向下取整
	 */
	@Override
	public int 成倍取出总量(u6d41u4f53u952e 键, int 总量, int 倍数, boolean 模拟) {
		if (键.引用().m_203656_(经验标签)) {
			// These three steps strip up to two factors of 2 and one of 5, the factors 倍数 can
			// share with 20, leaving the step needed in points; for example, 60 becomes 30, then
			// 15, then 3.
			if ((倍数&1)==0) 倍数 >>>= 1;
			if ((倍数&1)==0) 倍数 >>>= 1;
			if (倍数%5==0) 倍数 /= 5;
			// Caps the experience at the stored experience, then rounds it down to a multiple of 倍数.
			总量 = (int)Math.min(总量 / 倍率, 经验.经验值());
			// For example, a request of 1250 with 倍数 60 and 100 points stored gives 62, which is
			// rounded down to 60 points and returned as 1200, a multiple of 60.
			总量 -= 总量%倍数;
			// A simulation returns the same amount without changing the stored experience.
			if (!模拟) 经验.取出(总量);
			return 总量*倍率;
		} else return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int 存入(FluidStack 流体组) {
		// Builds a key from the stack and deposits the stack's full amount through the
		// two-argument overload.
		return 存入(u6d41u4f53u952e.创建(流体组), 流体组.getAmount());
	}
	
	/**
	 * {@inheritDoc}
	 * <p>根据经验标签判断，按倍率向下取整
	 */
	@Override
	public int 存入(u6d41u4f53u952e 键, int 体积, boolean 模拟) {
		if (键.引用().m_203656_(经验标签)) {
			// Integer division drops any remainder below 20; that part is neither stored nor
			// counted in the returned volume.
			体积 /= 倍率;
			if (!模拟) 经验.存入(体积);
			return 体积*倍率;
		} else return 0;
	}
	
	/** 精确获取流体体积，经验流体返回经验值乘倍率，其余返回 0 */
	@Override
	public long 精确总量(u6d41u4f53u952e 键) {
		// Any other key, even another fluid with the experience tag, reports 0.
		return 键==经验流体 ? 经验.经验值()*倍率 : 0;
	}
	
	/** 取出流体组表示的体积 */
	@Override
	public int 取出(FluidStack 流体组) {
		return 取出(u6d41u4f53u952e.创建(流体组), 流体组.getAmount());
	}
	
	public ResourceLocation ID() {
		return ID;
	}
	
	/**
	 * 取出等价的经验，最多取出现有的经验
	 * <p>当给出的键不是经验流体时返回 0
	 */
	@Override
	public int 取出(u6d41u4f53u952e 键, int 体积, boolean 模拟) {
		if (键==经验流体) {
			// Caps the point count at what is stored; for example, 500 units with 10 points stored
			// gives 10 points and returns 200.
			if ((体积 /= 倍率) > 经验.经验值()) 体积 = (int)经验.经验值();
			if (!模拟) 经验.取出(体积);
			return 体积*倍率;
		} else return 0;
	}
}
