/*
 * Keeps two kinds of mod state plus the packets that copy them to clients. One double of world
 * data is stored as SavedData, and per-player data lives in a capability attached to every player.
 * Server code changes a field and then calls syncData or syncPlayerVariables, which sends a packet
 * whose handler overwrites the client copy on the main thread. On a client, WorldVariables.get
 * returns the static clientSide object, and the local player's capability holds the synced player
 * values.
 */
package net.mcreator.wandofpotter.network;

import java.util.function.Supplier;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WandOfPotterModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync packets are registered at common setup; in each, buffer and the buffer
		// constructor must handle the same fields in the same order.
		WandOfPotterMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		WandOfPotterMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Variables of the whole world, kept in the overworld's saved data; clients hold the copy last
	 * sent to them.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "wand_of_potter_worldvars";
		/**
		 * A new world starts at 1, but load reads 0 when the saved tag lacks this key, because
		 * CompoundTag.getDouble returns 0 for a missing key.
		 */
		public double rod_of_three_lands_crafted = 1;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.rod_of_three_lands_crafted = tag.getDouble("rod_of_three_lands_crafted");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("rod_of_three_lands_crafted", rod_of_three_lands_crafted);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the level write this data at its next save. On a client it only marks
			// the local copy.
			this.setDirty();
			// Only a server level sends, and only to the players in that level's dimension; for
			// example, a sync through the Nether level reaches Nether players only.
			if (world instanceof Level level && !level.isClientSide())
				WandOfPotterMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::dimension), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced, not updated, by each SavedDataSyncMessage. Before the first sync it holds the
		 * defaults, so rod_of_three_lands_crafted reads 1.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Uses the storage of the ServerLevel passed in. An existing entry is read through
				// load; otherwise a new object with defaults is stored under DATA_NAME, so each
				// dimension's level keeps its own copy.
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel, such as a client level, gets the client
				// copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh object that is never saved; it only becomes the client copy.
			this.data = new WorldVariables();
			this.data.rod_of_three_lands_crafted = buffer.readDouble();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.rod_of_three_lands_crafted);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread and swaps the whole static reference at once.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * The token's type argument identifies the capability; it stays unusable until PlayerVariables
	 * is registered in the RegisterCapabilitiesEvent listener above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Subscribes on the default Forge event bus, where AttachCapabilitiesEvent fires, not on the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive a provider, on both client and server, so other
			// entities have no PLAYER_VARIABLES_CAPABILITY.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("wand_of_potter", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same PlayerVariables object on every lookup, so a change made through one
		 * lookup is seen by all.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Each player's variables; cells are numbered from 1.
	 */
	public static class PlayerVariables {
		/**
		 * Both fields are copied by PlayerVariablesSyncMessage, so a new field must also be added
		 * to its buffer method and its buffer constructor.
		 */
		public double selectcell = 1;
		public boolean verbal_magic = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from the server and only to this one player; on a client the call does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WandOfPotterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads selectcell and then verbal_magic, the order buffer writes them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.selectcell = buffer.readDouble();
			this.data.verbal_magic = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.selectcell);
			buffer.writeBoolean(message.data.verbal_magic);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client main thread. If the local player has no capability, the
				// values go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.selectcell = message.data.selectcell;
				variables.verbal_magic = message.data.verbal_magic;
			});
			context.setPacketHandled(true);
		}
	}
}
