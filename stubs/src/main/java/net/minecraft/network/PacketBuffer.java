// Stand-in for Minecraft's PacketBuffer: bytes written in order and read back in that order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	private ByteBuffer room(int n) {
		if (bytes.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(bytes.capacity() * 2, bytes.position() + n));
			bigger.put(bytes.flip());
			bytes = bigger;
		}
		return bytes;
	}

	public PacketBuffer writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public PacketBuffer writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}

	/**
	 * The length goes as a 4-byte int with no size limit; Minecraft writes a VarInt and caps
	 * strings at 32767 characters.
	 */
	public PacketBuffer func_180714_a(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		writeInt(utf.length);
		room(utf.length).put(utf);
		return this;
	}

	public String func_218666_n() {
		byte[] utf = new byte[readInt()];
		bytes.get(readerIndex, utf);
		readerIndex += utf.length;
		return new String(utf, StandardCharsets.UTF_8);
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.values().size());
		for (Map.Entry<String, Double> e : nbt.values().entrySet())
			func_180714_a(e.getKey()).writeDouble(e.getValue());
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = readInt(); n > 0; n--)
			nbt.func_74780_a(func_218666_n(), readDouble());
		return nbt;
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
