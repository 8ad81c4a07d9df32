// Stand-in.
package net.minecraft.network;
public class RegistryFriendlyByteBuf {
	java.util.Deque<Byte> bytes = new java.util.ArrayDeque<>();
	public void writeBoolean(boolean value) { bytes.add((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return bytes.remove() != 0; }
}
