/*
 * Carries one boolean from the rider's client to the server. sendToServer wraps it in a payload,
 * and the receiver installed by register decodes it with STREAM_CODEC and queues handle, which
 * checks the sender before changing the pegasus.
 */
package net.jalvoto.mobs_of_mythology.network;

import dev.architectury.networking.NetworkManager;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;

/**
 * Client-to-server packet carrying the requested flying state of the ridden pegasus.
 * The server applies it only when the sender is the pegasus's controlling passenger.
 */
public record PegasusFlightPayload(boolean flying) implements CustomPacketPayload {

    /**
     * The mod-namespaced id "pegasus_flight" is how the receiver matches incoming packets to this
     * payload.
     */
    public static final Type<PegasusFlightPayload> TYPE =
            new Type<>(MobsOfMythology.modResource("pegasus_flight"));

    /**
     * Only the flying boolean goes on the wire, and it is decoded back through the record
     * constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PegasusFlightPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL,   PegasusFlightPayload::flying,
                    PegasusFlightPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void register() {
        // Queuing defers handle to the game thread, so the entity is not touched from the network
        // thread.
        NetworkManager.registerReceiver(NetworkManager.c2s(), TYPE, STREAM_CODEC, (payload, context) ->
                context.queue(() -> handle(payload, context.getPlayer()))
        );
    }

    /** Client-side: send the requested flying state to the server. */
    public static void sendToServer(boolean flying) {
        NetworkManager.sendToServer(new PegasusFlightPayload(flying));
    }

    private static void handle(PegasusFlightPayload payload, Player player) {
        // Packets from players not riding a pegasus, or from a passenger who is not in control,
        // are ignored.
        if (player.getVehicle() instanceof PegasusEntity pegasus
                && pegasus.getControllingPassenger() == player) {
            pegasus.setFlying(payload.flying());
        }
    }
}
