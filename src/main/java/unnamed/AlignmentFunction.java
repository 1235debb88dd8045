package unnamed;

/** How a spaced arrangement places its group when there is room left: kind 2 centres it, kind 3 puts it at the start. */
public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    /** The offset of a group of size within space (the layout direction is not read). */
    public int align(int size, int space) {
        return kind == 2 ? Math.round((space - size) / 2.0f) : 0;
    }
}
