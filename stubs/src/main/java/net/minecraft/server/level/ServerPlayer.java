// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): the player on the server.
package net.minecraft.server.level;

import host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Cooldowns started on the server reach the player's client too. */
	@Override
	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns() {
			@Override
			protected void onCooldownStarted(Item item, int ticks) {
				Host.toClient(() -> Host.clientPlayer().getCooldowns().addCooldown(item, ticks));
			}
		};
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Host.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void die(DamageSource source) {
		Host.print("[chat] Player died" + (source.getEntity() != null ? ", killed by " + source.getEntity().getType() : " (" + source.getMsgId() + ")"));
		super.die(source);
	}

	/** Ticks as a player, then the held stack's inventoryTick. */
	@Override
	public void tick() {
		super.tick();
		ItemStack held = getMainHandItem();
		// Only the held stack ticks, always as slot 0, while the game ticks every slot by index.
		if (!held.isEmpty())
			held.getItem().inventoryTick(held, level(), this, 0, true);
	}
}
