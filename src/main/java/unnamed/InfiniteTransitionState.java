package unnamed;

/**
 * The state of an infinite transition: its animations, when its timing started (Long.MIN_VALUE
 * before the first frame), whether any animation still runs, and whether a refresh is pending.
 */
public final class InfiniteTransitionState {
    public final ObjectList animations = new ObjectList();
    public final MutableState2 runningState = StateFactory.createState(Boolean.FALSE);
    public final MutableState2 refreshState = StateFactory.createState(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
}
