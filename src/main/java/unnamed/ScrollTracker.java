package unnamed;

/** Tracks the velocity of a drag, for the fling after it. */
public final class ScrollTracker {
}
