// Replacement for the maker's convenient_storage (not the real library): something saved as one NBT tag.
package garmetec.convenient_storage.api.u6570u636e;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u51fdu6570;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

@FunctionalInterface
public interface u6570u636eu5b58u50a8u5668 {
	u4e00u5143u51fdu6570<u6570u636eu5b58u50a8u5668, Tag> 数据 = u6570u636eu5b58u50a8u5668::数据;

	Tag 数据();

	static u6570u636eu5b58u50a8u5668 列表(ListTag 列表) { return () -> 列表; }
}
