// Stand-in for dev.kosmx.playerAnim.api.layered.AnimationStack (playerAnimator 1.0): a player's layers by priority.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.List;

public class AnimationStack implements IAnimation {
	private final List<IAnimation> layers = new ArrayList<>();

	/**
	 * The priority is ignored and layers keep insertion order; playerAnimator sorts layers by
	 * priority.
	 */
	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(layer);
	}

	@Override
	public boolean isActive() {
		return layers.stream().anyMatch(IAnimation::isActive);
	}

	@Override
	public void tick() {
		layers.forEach(IAnimation::tick);
	}
}
