package unnamed;

/**
 * One overlay on the overlay stack: whether it is shown, its place in z order, and what the last
 * composition of its call site set (transitions, scrim, dismiss on back, content).
 */
public final class OverlayEntry {
    public final MutableObservableState shownState;
    public final float zIndex;
    public final MutableState2 enterTransition = new MutableState2(null);
    public final MutableState2 exitTransition = new MutableState2(null);
    public final MutableState2 scrimVisible = new MutableState2(false);
    public final MutableState2 dismissOnBack = new MutableState2(false);
    public final MutableState2 scrimEnter = new MutableState2(null);
    public final MutableState2 scrimExit = new MutableState2(null);
    public final MutableState2 content = new MutableState2(null);

    public OverlayEntry(MutableObservableState shownState, float zIndex) {
        this.shownState = shownState;
        this.zIndex = zIndex;
    }
}
