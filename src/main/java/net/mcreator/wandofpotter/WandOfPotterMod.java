/*
 * Registers the mod with Forge, sets up its network channel and runs delayed server-side work. The
 * constructor subscribes this instance to the Forge event bus and hands seven deferred registries
 * to the mod event bus. Message registration goes through addNetworkMessage, which numbers
 * messages in call order from a shared static counter. queueServerWork stores actions in a static
 * queue, and the END-phase server tick handler counts them down and runs them. Client and server
 * must register network messages in the same order, because the numbering depends on call order.
 */
package net.mcreator.wandofpotter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.wandofpotter.init.WandOfPotterModBlocks;
import net.mcreator.wandofpotter.init.WandOfPotterModEntities;
import net.mcreator.wandofpotter.init.WandOfPotterModItems;
import net.mcreator.wandofpotter.init.WandOfPotterModMobEffects;
import net.mcreator.wandofpotter.init.WandOfPotterModParticleTypes;
import net.mcreator.wandofpotter.init.WandOfPotterModSounds;
import net.mcreator.wandofpotter.init.WandOfPotterModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("wand_of_potter")
public class WandOfPotterMod {
	public WandOfPotterMod() {
		// The instance must be on the Forge event bus for the non-static tick handler below to
		// receive ServerTickEvent; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registries are attached to the mod bus so that their entries are created during mod
		// loading.
		WandOfPotterModSounds.REGISTRY.register(bus);
		WandOfPotterModBlocks.REGISTRY.register(bus);
		WandOfPotterModItems.REGISTRY.register(bus);
		WandOfPotterModEntities.REGISTRY.register(bus);
		WandOfPotterModTabs.REGISTRY.register(bus);
		WandOfPotterModMobEffects.REGISTRY.register(bus);
		WandOfPotterModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1" on both the client and server
	 * checks, so changing PROTOCOL_VERSION stops older peers from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wand_of_potter", "wand_of_potter"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next message discriminator: the first registered message gets 0, the second 1, and
	 * so on.
	 */
	private static int messageID = 0;

	/**
	 * The ID comes from how many messages were registered before this call, so a different call
	 * order on either side makes packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the number of ticks it has left. The concurrent queue lets
	 * the server thread add work while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Calls from the client side are
	 * ignored.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase does the countdown, so each entry loses exactly one per server tick
		// rather than two.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the iteration, so an action that
			// queues more work does not change the current pass.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: an entry queued with 3 drops to 2, 1 and then 0 over three ticks and
				// runs on the third. An entry queued with 0 drops to -1, never matches, and stays
				// in the queue.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions is counted down from the next tick on.
			actions.forEach(e -> e.getKey().run());
			// Only the entries that fired are removed; every other entry keeps its decremented
			// count for the next tick.
			workQueue.removeAll(actions);
		}
	}
}
