// Stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess (playerAnimator 1.0): each client player's
// layer stack and named layers, made by the registered factories on first use.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private record Animated(AnimationStack stack, PlayerAssociatedAnimationData data) {
	}

	private static final Map<AbstractClientPlayer, Animated> PLAYERS = new WeakHashMap<>();

	private static Animated animated(AbstractClientPlayer player) {
		// Layers are made by the factories on the first lookup for a player, whereas
		// playerAnimator makes them when the player is constructed.
		return PLAYERS.computeIfAbsent(player, p -> {
			Animated animated = new Animated(new AnimationStack(), new PlayerAssociatedAnimationData());
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(p, animated.stack(), animated.data());
			return animated;
		});
	}

	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) {
		return animated(player).stack();
	}

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return animated(player).data();
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> animations = new LinkedHashMap<>();

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return animations.get(id);
		}

		public void set(ResourceLocation id, @Nullable IAnimation animation) {
			animations.put(id, animation);
		}

		public Map<ResourceLocation, IAnimation> all() {
			return animations;
		}
	}
}
