package unnamed;

/** A scrollable's gesture element: drags along the axis (vertical or not) move the scroll state while enabled, reversed when reverse is set; the drags report to the source. */
public final class ScrollableElement implements ModifierPart {
    public final Object state;
    public final boolean vertical;
    public final boolean enabled;
    public final boolean reverse;
    public final Object source;

    public ScrollableElement(Object state, boolean vertical, boolean enabled, boolean reverse, Object source) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.reverse = reverse;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableElement)) {
            return false;
        }
        ScrollableElement that = (ScrollableElement) other;
        return java.util.Objects.equals(state, that.state) && java.util.Objects.equals(vertical, that.vertical) && java.util.Objects.equals(enabled, that.enabled) && java.util.Objects.equals(reverse, that.reverse) && java.util.Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, vertical, enabled, reverse, source);
    }
}
