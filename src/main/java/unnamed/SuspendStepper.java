package unnamed;

/** A list's scroll position: the index of its first visible item; a store a "Scroll to top" item can bring back. */
public final class SuspendStepper implements Store {
    public final MutableState2 firstVisibleItem = StateFactory.mutableStateOf(0);

    /** Scrolls the list back to its first item. */
    public void scrollToTop() {
        firstVisibleItem.setValue(0);
    }
}
