package unnamed;

/** The state of a lazy list as a scroll observer reads it: the layout of its last pass. */
public final class RateLimiter {
    public LazyLayoutInfo layoutInfo;

    public LazyLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
