// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47): encodes each message into bytes, decodes it
// on the other side and runs its handler on that side's thread.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/** Encodes the message now; the delivery decodes it and runs the handler. */
		Runnable encode(Object message, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(castMessage(message), buffer);
			return () -> {
				NetworkEvent.Context context = new NetworkEvent.Context(sender);
				handler.accept(decoder.apply(buffer), () -> context);
			};
		}

		@SuppressWarnings("unchecked")
		private M castMessage(Object message) {
			return (M) message;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indices.putIfAbsent(index, type) != null)
			throw new IllegalStateException("Message index " + index + " used twice on " + name);
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	private Message<?> find(Object message) {
		Message<?> found = messages.get(message.getClass());
		if (found == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		return found;
	}

	public void sendToServer(Object message) {
		Host.onServer(find(message).encode(message, Host.serverPlayer()));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Tests only the one player from Host.serverPlayer(), where Forge tests each connected
		// player.
		if (target.receives().test(Host.serverPlayer()))
			Host.toClient(find(message).encode(message, null));
	}
}
