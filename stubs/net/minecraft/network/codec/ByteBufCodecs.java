// Stand-in.
package net.minecraft.network.codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
public interface ByteBufCodecs {
	StreamCodec<RegistryFriendlyByteBuf, Boolean> BOOL = new StreamCodec<>(RegistryFriendlyByteBuf::writeBoolean, RegistryFriendlyByteBuf::readBoolean);
}
