package unnamed;

/** A drag's total movement so far, as a packed offset (x's float bits high, y's low). */
public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
