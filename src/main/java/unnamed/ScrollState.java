package unnamed;

/** The overscroll of a pager: its state, the theme style it is drawn in, and the layout direction. */
public final class ScrollState {
    public final Object pager;
    public final Object style;
    public final Object layoutDirection;

    public ScrollState(Object pager, Object style, Object layoutDirection) {
        this.pager = pager;
        this.style = style;
        this.layoutDirection = layoutDirection;
    }
}
