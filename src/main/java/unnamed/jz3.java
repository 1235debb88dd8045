package unnamed;

/** The scroll state of a tab's list: whether it shows its first item (b: true until the list scrolls; no list scrolls here). */
public final class jz3 {
    public boolean atTop = true;

    public final boolean b() {
        return atTop;
    }
}
