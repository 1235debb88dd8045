package unnamed;

/**
 * One animation of an infinite transition: its animation, the state holding its current value,
 * and the frame bookkeeping (finished, needs a new time base, the play time it started at).
 */
public final class TransitionAnimation {
    public final InfiniteTransitionState owner;
    public final TargetAnimation animation;
    public final MutableState2 valueState;
    public boolean isFinished;
    public boolean needsReset;
    public long playTimeOffset;

    public TransitionAnimation(InfiniteTransitionState owner, TargetAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = StateFactory.createState(animation.initialValue);
    }
}
