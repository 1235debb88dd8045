package unnamed;

/** Two states read together (a list's scroll position: the first visible item's index and its offset). */
public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
