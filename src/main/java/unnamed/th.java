package unnamed;

/** The main shell's chrome: the list state, the list that scrolls to top on a tab reselect (null: none), and the bars. */
public final class th {
    public final jz3 listState;
    public final jz3 scrollTarget;
    public final sb2 bars;

    public th(jz3 listState, jz3 scrollTarget, sb2 bars) {
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.bars = bars;
    }
}
