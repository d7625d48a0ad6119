// Stand-in for dev.kosmx.playerAnim.core.data.KeyframeAnimation (playerAnimator 1.0): an animation's timing and name.
package dev.kosmx.playerAnim.core.data;

import java.util.Map;

/**
 * Only timing and extra data are kept; the library class also carries each body part's keyframes.
 */
public class KeyframeAnimation {
	public final int beginTick, endTick, stopTick, returnToTick;
	public final boolean isInfinite;
	public final Map<String, Object> extraData;

	public KeyframeAnimation(int beginTick, int endTick, int stopTick, boolean isInfinite, int returnToTick, Map<String, Object> extraData) {
		this.beginTick = beginTick;
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
		this.extraData = extraData;
	}
}
