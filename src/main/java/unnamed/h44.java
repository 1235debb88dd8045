package unnamed;

import kotlin.Unit;

/** Semantics property setters on a semantics receiver. */
public final class h44 {
    /** The delegated properties of these setters; none is delegated here. */
    public static final zx1[] a = new zx1[0];

    private h44() {
    }

    /** Marks the node as a group of selectable items (selectableGroup()). */
    public static void o(j44 receiver) {
        receiver.a(g44.y, Unit.INSTANCE);
    }
}
