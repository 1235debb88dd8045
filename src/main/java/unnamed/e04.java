package unnamed;

/**
 * The scrollable element: the scroll state (state) moves along orientation while enabled; the
 * interaction source reports drags. Nothing scrolls here, it is only kept on the node.
 */
public final class e04 implements ModifierPart {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Orientation orientation;
    public final Object bringIntoView;
    public final zz3 state;
    public final boolean enabled;
    public final boolean reverse;

    public e04(Object overscroll, Object flingBehavior, Object interactionSource, Orientation orientation, Object bringIntoView, zz3 state, boolean enabled,
            boolean reverse) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.bringIntoView = bringIntoView;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
