package unnamed;

/** An arrangement of a row or column: space (dp) between the items, mirrored right to left when rtlMirror, and its alignment. */
public final class ProgressSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    /** The space read as an offset along x (ParamKeyedLambda kind 11 writes it to a ruler). */
    public final float offset;

    public ProgressSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.offset = space;
    }
}
