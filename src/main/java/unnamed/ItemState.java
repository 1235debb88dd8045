package unnamed;

/** A checklist item's state: whether its check passed. */
public final class ItemState {
    public final boolean passed;

    public ItemState(boolean passed) {
        this.passed = passed;
    }
}
