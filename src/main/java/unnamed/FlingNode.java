package unnamed;

/** A nested-scroll node a fling passes through: its parent, and what it takes of a fling before and after the child. */
public interface FlingNode {
    FlingNode parentNode();

    Object postFling(long consumed, long available, kotlin.coroutines.Continuation<? super FlingVelocity> continuation);

    Object preFling(long available, kotlin.coroutines.Continuation<? super FlingVelocity> continuation);
}
