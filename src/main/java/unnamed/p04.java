package unnamed;

/** The scroll layout element: the content is offset by the scroll state along one axis. */
public final class p04 implements ModifierPart {
    public final zz3 scrollState;
    public final boolean vertical;

    public p04(zz3 scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p04)) {
            return false;
        }
        p04 that = (p04) other;
        return java.util.Objects.equals(scrollState, that.scrollState) && java.util.Objects.equals(vertical, that.vertical);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scrollState, vertical);
    }
}
