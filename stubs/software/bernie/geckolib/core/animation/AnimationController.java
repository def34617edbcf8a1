// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

import java.util.function.Function;

public class AnimationController<T> {
    private final Function<AnimationState<T>, PlayState> handler;
    public RawAnimation animation;

    /**
     * Ignores all but the handler; GeckoLib keeps name and transition ticks.
     */
    public AnimationController(T animatable, String name, int transitionTicks, Function<AnimationState<T>, PlayState> handler) {
        this.handler = handler;
    }

    public PlayState process() { return handler.apply(new AnimationState<>(this)); }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
}
