// Stand-in for Minecraft's FriendlyByteBuf (not the real class): a netty buffer with the game's value codecs.
package net.minecraft.network;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import io.netty.handler.codec.DecoderException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.IdMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) { super(buf); }

	/**
	 * VarInts use the same seven-bit groups as Minecraft, but the string and position codecs below
	 * differ from Minecraft's.
	 */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			if (shift >= 35) throw new DecoderException("VarInt too big");
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) return value;
		}
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		writeBytes(bytes);
		return this;
	}

	/**
	 * Minecraft's string reader also rejects strings over 32767 characters; this one only checks
	 * the length against the readable bytes.
	 */
	public String m_130277_() {
		int length = m_130242_();
		if (length < 0 || length > readableBytes()) throw new DecoderException("Bad string length " + length);
		String s = toString(readerIndex(), length, StandardCharsets.UTF_8);
		skipBytes(length);
		return s;
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
	public ResourceLocation m_130281_() { return ResourceLocation.parse(m_130277_()); }

	/** As SNBT text (the game sends binary NBT). */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		return tag == null ? this : m_130070_(tag.toString());
	}

	public CompoundTag m_130260_() {
		if (!readBoolean()) return null;
		try {
			return TagParser.m_129359_(m_130277_());
		} catch (CommandSyntaxException e) {
			throw new DecoderException(e);
		}
	}

	public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }

	/**
	 * Three ints (12 bytes) are written here; Minecraft packs a position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	public <T> T m_236816_(IdMap<T> map) { return map.m_7942_(m_130242_()); }
}
