package unnamed;

/** A spaced arrangement: space dp between the children (rtlMirror: mirrored right to left); alignment places the group. */
public final class ZoneOptions {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ZoneOptions(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
