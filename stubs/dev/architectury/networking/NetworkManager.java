// Stand-in.
package dev.architectury.networking;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
public class NetworkManager {
	public static Player serverPlayer;
	static Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> RECEIVERS = new HashMap<>();
	public static Side c2s() { return Side.C2S; }
	/**
	 * Delivered at once here; Architectury sends a packet.
	 */
	public static void sendToServer(CustomPacketPayload payload) { RECEIVERS.get(payload.type()).accept(payload); }
	public static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) {
		RECEIVERS.put(type, payload -> {
			var buf = new RegistryFriendlyByteBuf();
			codec.encoder().accept(buf, (T) payload);
			receiver.receive(codec.decoder().apply(buf), new PacketContext());
		});
	}
	public enum Side { C2S }
	public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
	public static class PacketContext {
		public Player getPlayer() { return serverPlayer; }
		/**
		 * Runs at once; Architectury defers it to the game thread.
		 */
		public void queue(Runnable task) { task.run(); }
	}
}
