package unnamed;

/** The overscroll effect of a scrollable: its state says whether a stretch is showing. */
public final class AndroidOverscroll {
    public final OverscrollState state;

    public AndroidOverscroll(OverscrollState state) {
        this.state = state;
    }
}
