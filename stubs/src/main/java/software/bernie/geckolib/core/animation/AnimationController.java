// Stand-in for software.bernie.geckolib.core.animation.AnimationController (GeckoLib 4): asks its handler each frame
// which animation to play and follows its time; an animation played once stops at its end.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private double startTick = -1;
	private State animationState = State.STOPPED;

	/**
	 * The transitionTicks argument is ignored; GeckoLib blends over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentAnimation)) {
			currentAnimation = animation;
			startTick = -1;
			animationState = State.RUNNING;
		}
	}

	/** One frame at the given game tick; animation lengths are in ticks. Says what the controller plays. */
	public String process(AnimationState<T> state, double tick, Map<String, Double> lengths) {
		state.controller = this;
		if (handler.handle(state) == PlayState.STOP || currentAnimation == null || currentAnimation.getAnimationStages().isEmpty()) {
			currentAnimation = null;
			animationState = State.STOPPED;
			return name + ": no animation";
		}
		// Only the first stage plays; GeckoLib plays each stage in turn.
		RawAnimation.Stage stage = currentAnimation.getAnimationStages().get(0);
		Double length = lengths.get(stage.animationName());
		if (length == null)
			return name + ": could not find animation " + stage.animationName();
		if (startTick < 0)
			startTick = tick;
		double elapsed = tick - startTick;
		if (elapsed > length)
			animationState = State.STOPPED;
		return name + ": " + stage.animationName() + (animationState == State.STOPPED ? " finished" : " playing (" + (int) elapsed + "/" + length.intValue() + " ticks)");
	}
}
