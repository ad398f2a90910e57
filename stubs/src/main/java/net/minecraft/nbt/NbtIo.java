// Stand-in for the host (Minecraft 1.20.1): writes and reads a CompoundTag as bytes; not the real code.
package net.minecraft.nbt;

import java.util.Set;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.FriendlyByteBuf;

/** Writes a CompoundTag to a buffer and reads it back, each value with a type byte. */
public class NbtIo {
	/**
	 * The game's NBT writes each name with a two-byte length and ends a compound with an end tag;
	 * here an int key count leads and lengths are ints.
	 */
	public static void write(CompoundTag tag, FriendlyByteBuf buf) {
		Set<String> keys = tag.m_128431_();
		buf.writeInt(keys.size());
		for (String key : keys) {
			writeString(key, buf);
			Tag value = tag.m_128423_(key);
			if (value instanceof CompoundTag c) {
				buf.writeByte(10);
				write(c, buf);
			} else {
				Object v = ((NumericTag) value).value();
				if (v instanceof Byte b) {
					buf.writeByte(1);
					buf.writeByte(b);
				} else if (v instanceof Integer i) {
					buf.writeByte(3);
					buf.writeInt(i);
				} else if (v instanceof Double d) {
					buf.writeByte(6);
					buf.writeDouble(d);
				} else {
					buf.writeByte(8);
					writeString((String) v, buf);
				}
			}
		}
	}

	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		int n = buf.readInt();
		for (int k = 0; k < n; k++) {
			String key = readString(buf);
			switch (buf.readByte()) {
				case 1 -> tag.m_128365_(key, new NumericTag(buf.readByte()));
				case 3 -> tag.m_128365_(key, new NumericTag(buf.readInt()));
				case 6 -> tag.m_128365_(key, new NumericTag(buf.readDouble()));
				case 8 -> tag.m_128365_(key, new NumericTag(readString(buf)));
				default -> tag.m_128365_(key, read(buf));
			}
		}
		return tag;
	}

	private static void writeString(String s, ByteBuf buf) {
		byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
}
