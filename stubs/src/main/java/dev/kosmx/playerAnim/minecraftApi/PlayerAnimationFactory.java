// Stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory (playerAnimator 1.0): layers made for every
// client player.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	public interface DataFactory {
		@Nullable
		IAnimation invoke(AbstractClientPlayer player);
	}

	public static class FactoryHolder {
		private record Entry(ResourceLocation id, int priority, DataFactory factory) {
		}

		private final List<Entry> factories = new ArrayList<>();

		public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
			factories.add(new Entry(id, priority, factory));
		}

		void prepareAnimations(AbstractClientPlayer player, AnimationStack stack, PlayerAnimationAccess.PlayerAssociatedAnimationData data) {
			for (Entry entry : factories) {
				IAnimation animation = entry.factory().invoke(player);
				if (animation != null) {
					stack.addAnimLayer(entry.priority(), animation);
					data.set(entry.id(), animation);
				}
			}
		}
	}
}
