// Replacement for the maker's convenient_storage (not the real library): a space's energy, an IEnergyStorage of large capacity.
package garmetec.convenient_storage.api.u9875u9762.u529fu80fd;

import net.minecraftforge.energy.IEnergyStorage;

public class u80fdu91cfu529fu80fd implements IEnergyStorage {
	public static final long 容量 = Long.MAX_VALUE >> 1;
	private long 能量;

	@Override
	public int receiveEnergy(int 数量, boolean 模拟) {
		int 存入量 = (int) Math.max(0, Math.min(数量, 容量 - 能量));
		if (!模拟) 能量 += 存入量;
		return 存入量;
	}

	@Override
	public int extractEnergy(int 数量, boolean 模拟) {
		int 取出量 = (int) Math.max(0, Math.min(数量, 能量));
		if (!模拟) 能量 -= 取出量;
		return 取出量;
	}

	@Override
	public int getEnergyStored() { return (int) Math.min(能量, Integer.MAX_VALUE); }

	@Override
	public int getMaxEnergyStored() { return Integer.MAX_VALUE; }

	@Override
	public boolean canExtract() { return true; }

	@Override
	public boolean canReceive() { return true; }
}
