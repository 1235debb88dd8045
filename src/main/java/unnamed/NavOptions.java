package unnamed;

/** How a navigation lands: pop up to a destination first, keep one copy on top, save and restore state. */
public final class NavOptions {
    public final int popUpToId;
    public final boolean singleTop;
    public final boolean saveState;
    public final boolean restoreState;

    public NavOptions(int popUpToId, boolean singleTop, boolean saveState, boolean restoreState) {
        this.popUpToId = popUpToId;
        this.singleTop = singleTop;
        this.saveState = saveState;
        this.restoreState = restoreState;
    }
}
