// Stand-in for dev.kosmx.playerAnim.api.layered.ModifierLayer (playerAnimator 1.0): a layer holding one animation.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

/**
 * This stub holds no modifiers; the library layer also applies its list of modifiers.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
