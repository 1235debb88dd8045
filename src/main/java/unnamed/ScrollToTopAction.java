package unnamed;

public final class ScrollToTopAction {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public ScrollToTopAction(StateProvider first, SuspendStepper second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
