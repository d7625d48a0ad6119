// Stand-in for net.minecraftforge.network.PacketDistributor (Forge 47): which clients a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Defines only the PLAYER and DIMENSION targets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((target, player) -> player.level().dimension().equals(target));
	private final BiPredicate<T, ServerPlayer> receives;

	private PacketDistributor(BiPredicate<T, ServerPlayer> receives) {
		this.receives = receives;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(player -> receives.test(target.get(), player));
	}

	public record PacketTarget(Predicate<ServerPlayer> receives) {
	}
}
