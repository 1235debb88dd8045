package unnamed;

public final class TransformOps {
    private TransformOps() {
    }

    /**
     * Moves the content of transform by offset (x in the high 32 bits, y in the low), animated when
     * animate is set: the scroll-by action of a scrollable. Nothing scrolls or draws here, so the
     * content stays where it is.
     */
    public static void animateBy(Object transform, long offset, boolean animate) {
    }
}
