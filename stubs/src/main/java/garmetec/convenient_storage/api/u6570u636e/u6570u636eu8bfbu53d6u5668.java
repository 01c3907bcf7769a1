// Replacement for the maker's convenient_storage (not the real library): reads the compounds of a saved list.
package garmetec.convenient_storage.api.u6570u636e;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

public final class u6570u636eu8bfbu53d6u5668 {
	private u6570u636eu8bfbu53d6u5668() {}

	public static List<CompoundTag> 标签表(Tag 数据) {
		List<CompoundTag> 表 = new ArrayList<>();
		迭代(数据, 表::add);
		return 表;
	}

	public static void 迭代(Tag 数据, Consumer<CompoundTag> 执行) {
		if (数据 instanceof ListTag 列表) for (Tag 项 : 列表) if (项 instanceof CompoundTag 复合) 执行.accept(复合);
	}
}
