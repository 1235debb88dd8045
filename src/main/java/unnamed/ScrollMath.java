package unnamed;

/** The arithmetic of a pager's snap: which way a fling goes and how far off its page it sits. */
public final class ScrollMath {
    private ScrollMath() {
    }

    /** Whether a fling of velocity (px/s) moves the pager on, towards its later pages. */
    public static boolean isBeyondBounds(Sample sample, float velocity) {
        return velocity > 0.0f;
    }

    /** How far (px) the pager sits from the start of its current page: a Sample keeps whole pages only, so 0. */
    public static float pageOffset(Sample sample) {
        return 0.0f;
    }
}
