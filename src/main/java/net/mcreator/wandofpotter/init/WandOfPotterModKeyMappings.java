/*
 * Defines five client-only key mappings, each with a default GLFW key in the "key.categories.misc"
 * category, and registers them on the mod bus. Each mapping overrides m_7249_ to detect a change
 * to pressed by remembering the previous isDown value. On that change it sends a message built
 * with (0, 0) to the server through WandOfPotterMod.PACKET_HANDLER and also runs that message's
 * static pressAction locally on the client player. A nested listener on the game bus calls
 * m_90859_ on every mapping each client tick while f_91080_ is null.
 */
package net.mcreator.wandofpotter.init;

import net.mcreator.wandofpotter.WandOfPotterMod;
import net.mcreator.wandofpotter.network.NonVerbalKeyMessage;
import net.mcreator.wandofpotter.network.PetrificusTotalusKeyMessage;
import net.mcreator.wandofpotter.network.ProtegokeyMessage;
import net.mcreator.wandofpotter.network.Wandselect2Message;
import net.mcreator.wandofpotter.network.WandselectMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WandOfPotterModKeyMappings {
	public static final KeyMapping WANDSELECT_2 = new KeyMapping("key.wand_of_potter.wandselect_2", GLFW.GLFW_KEY_X, "key.categories.misc") {
		// Per-mapping edge flag. It starts false, so the first true passed in counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For the inputs true, true, false, true, the
			// send and pressAction run on the first and fourth calls only, never for the repeated
			// true.
			if (this.isDownOld != isDown && isDown) {
				// The packet goes to the server while pressAction runs on the client's own player,
				// so both sides act with the same (0, 0) arguments.
				WandOfPotterMod.PACKET_HANDLER.sendToServer(new Wandselect2Message(0, 0));
				Wandselect2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call, releases included, so the next call compares
			// against the latest state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same edge-triggered pattern as WANDSELECT_2, bound to C and sending WandselectMessage. The
	 * other mappings below differ only in key and message type.
	 */
	public static final KeyMapping WANDSELECT = new KeyMapping("key.wand_of_potter.wandselect", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WandOfPotterMod.PACKET_HANDLER.sendToServer(new WandselectMessage(0, 0));
				WandselectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PROTEGOKEY = new KeyMapping("key.wand_of_potter.protegokey", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WandOfPotterMod.PACKET_HANDLER.sendToServer(new ProtegokeyMessage(0, 0));
				ProtegokeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PETRIFICUS_TOTALUS_KEY = new KeyMapping("key.wand_of_potter.petrificus_totalus_key", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WandOfPotterMod.PACKET_HANDLER.sendToServer(new PetrificusTotalusKeyMessage(0, 0));
				PetrificusTotalusKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping NON_VERBAL_KEY = new KeyMapping("key.wand_of_potter.non_verbal_key", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WandOfPotterMod.PACKET_HANDLER.sendToServer(new NonVerbalKeyMessage(0, 0));
				NonVerbalKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus when key mappings are registered. Each static mapping above has to be
	 * passed here to be registered.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WANDSELECT_2);
		event.register(WANDSELECT);
		event.register(PROTEGOKEY);
		event.register(PETRIFICUS_TOTALUS_KEY);
		event.register(NON_VERBAL_KEY);
	}

	/**
	 * Has no bus argument, so it subscribes to the default game bus, where Forge posts tick
	 * events, unlike the outer class on the MOD bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this runs at both the start and end phase of each
			// client tick. The calls are skipped entirely for any tick where f_91080_ is not null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WANDSELECT_2.m_90859_();
				WANDSELECT.m_90859_();
				PROTEGOKEY.m_90859_();
				PETRIFICUS_TOTALUS_KEY.m_90859_();
				NON_VERBAL_KEY.m_90859_();
			}
		}
	}
}
