// Stand-in for dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer (playerAnimator 1.0): plays a keyframe animation
// tick by tick until its stop tick.
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * This stub only counts ticks; the library player also computes each body part's pose from the
 * keyframes.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;
	private boolean running = true;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = Objects.requireNonNull(animation, "animation");
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public int getTick() {
		return currentTick;
	}

	@Override
	public boolean isActive() {
		return running;
	}

	@Override
	public void tick() {
		if (!running)
			return;
		currentTick++;
		if (data.isInfinite && currentTick > data.endTick)
			currentTick = data.returnToTick;
		else if (!data.isInfinite && currentTick > data.stopTick)
			running = false;
	}
}
