package unnamed;

/** A spaced arrangement of side-by-side lists: space dp between them (rtlMirror: mirrored right to left); alignment places the group. */
public final class SliderState {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SliderState(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
