package unnamed;

import kotlin.jvm.functions.Function2;

/** An arrangement with space dp between the children (rtlMirror: mirrored right to left); alignment places the rest. */
public final class zo {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public zo(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
