/*
 * Carries two ints, type and pressedms, from one side to the other, and on arrival runs
 * WandselectPriOtpuskaniiKlavishiProcedure for the sending player. The buffer constructor must
 * read the fields in the order the static buffer method writes them. handler takes the sender from
 * the network context and defers pressAction to the game thread. registerMessage passes the
 * encoder, decoder and handler to WandOfPotterMod during common setup.
 */
package net.mcreator.wandofpotter.network;

import java.util.function.Supplier;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.procedures.WandselectPriOtpuskaniiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Wandselect2Message {
	/**
	 * Each field is written as a 4-byte int, so the message body is 8 bytes.
	 */
	int type, pressedms;

	public Wandselect2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Mirrors buffer: type is read first and pressedms second, so changing the order on one side
	 * alone would swap the two values.
	 */
	public Wandselect2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Wandselect2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Wandselect2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player only when the server receives the message, and enqueueWork
		// runs the action on the main thread rather than the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other value is dropped without effect.
		if (type == 0) {
			WandselectPriOtpuskaniiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The buffer constructor is the decoder and the static buffer method the encoder, so the
		// two must stay in step.
		WandOfPotterMod.addNetworkMessage(Wandselect2Message.class, Wandselect2Message::buffer, Wandselect2Message::new, Wandselect2Message::handler);
	}
}
