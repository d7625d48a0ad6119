// Stand-in for dev.kosmx.playerAnim.api.layered.IAnimation (playerAnimator 1.0).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
