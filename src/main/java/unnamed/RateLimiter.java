package unnamed;

/** The state of a lazy list as a scroll observer reads it: the layout of its last pass, its layout state and its scroll position. */
public final class RateLimiter {
    public LazyLayoutInfo layoutInfo;
    /** The state of the list's layout (a LayoutState). */
    public androidx.compose.runtime.State<Object> stateHolder;
    /** Where the list is scrolled to: the first visible item and its offset. */
    public ScrollPosition scrollPosition;

    public LazyLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
