// Replacement for the maker's convenient_lib (not the real library): writes a value into a FriendlyByteBuf and reads it back.
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

public class u6570u636eu7f16u7801u5668<T> {
	public static final u6570u636eu7f16u7801u5668<Integer> 整数 = new u6570u636eu7f16u7801u5668<>(FriendlyByteBuf::m_130130_, FriendlyByteBuf::m_130242_);
	public static final u6570u636eu7f16u7801u5668<Boolean> 逻辑 = new u6570u636eu7f16u7801u5668<>(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
	public static final u6570u636eu7f16u7801u5668<BlockPos> 方块位置 = new u6570u636eu7f16u7801u5668<>(FriendlyByteBuf::m_130064_, FriendlyByteBuf::m_130135_);
	/** null allowed. */
	public static final u6570u636eu7f16u7801u5668<CompoundTag> 复合标签 = new u6570u636eu7f16u7801u5668<>(FriendlyByteBuf::m_130079_, FriendlyByteBuf::m_130260_);
	/** Leaves the source's bytes unread. */
	public static final u6570u636eu7f16u7801u5668<FriendlyByteBuf> 数据包 = new u6570u636eu7f16u7801u5668<>((缓冲, 值) -> {
		缓冲.m_130130_(值.readableBytes());
		缓冲.writeBytes(值, 值.readerIndex(), 值.readableBytes());
	}, 缓冲 -> new FriendlyByteBuf(缓冲.readBytes(缓冲.m_130242_())));

	public static <E extends Enum<E>> u6570u636eu7f16u7801u5668<E> 枚举(Class<E> 类) {
		return new u6570u636eu7f16u7801u5668<>(FriendlyByteBuf::m_130068_, 缓冲 -> 缓冲.m_130066_(类));
	}

	private final BiConsumer<FriendlyByteBuf, ? super T> 写入器;
	private final Function<? super FriendlyByteBuf, ? extends T> 读取器;

	public u6570u636eu7f16u7801u5668(BiConsumer<FriendlyByteBuf, ? super T> 写入器, Function<? super FriendlyByteBuf, ? extends T> 读取器) {
		this.写入器 = 写入器;
		this.读取器 = 读取器;
	}

	public void 写入(FriendlyByteBuf 缓冲, T 值) { 写入器.accept(缓冲, 值); }

	public T 读取(FriendlyByteBuf 缓冲) { return 读取器.apply(缓冲); }
}
