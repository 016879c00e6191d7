// Stand-in for Minecraft's NbtIo: saved data written to and read from bytes.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;

public class NbtIo {
	/**
	 * Uses its own format of a type letter, int lengths and UTF-8 text; Minecraft's NBT uses
	 * numeric tag ids and short-length modified UTF-8.
	 */
	public static void write(Object value, ByteBuf out) {
		if (value instanceof CompoundTag compound) {
			out.writeByte('C').writeInt(compound.values.size());
			for (Map.Entry<String, Object> entry : compound.values.entrySet()) {
				write(entry.getKey(), out);
				write(entry.getValue(), out);
			}
		} else if (value instanceof ListTag list) {
			out.writeByte('L').writeInt(list.size());
			list.forEach(tag -> write(tag, out));
		} else if (value instanceof String text) {
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			out.writeByte('S').writeInt(bytes.length).writeBytes(bytes);
		} else if (value instanceof Byte b) {
			out.writeByte('B').writeByte(b);
		} else if (value instanceof Integer i) {
			out.writeByte('I').writeInt(i);
		} else if (value instanceof Double d) {
			out.writeByte('D').writeDouble(d);
		} else {
			throw new IllegalArgumentException("Cannot write " + value);
		}
	}

	public static Object read(ByteBuf in) {
		switch (in.readByte()) {
			case 'C' -> {
				CompoundTag compound = new CompoundTag();
				for (int n = in.readInt(); n > 0; n--)
					compound.values.put((String) read(in), read(in));
				return compound;
			}
			case 'L' -> {
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) read(in));
				return list;
			}
			case 'S' -> {
				byte[] bytes = new byte[in.readInt()];
				in.readBytes(bytes);
				return new String(bytes, StandardCharsets.UTF_8);
			}
			case 'B' -> {
				return in.readByte();
			}
			case 'I' -> {
				return in.readInt();
			}
			default -> {
				return in.readDouble();
			}
		}
	}
}
