package unnamed;

/** Keeps a list state's top flag (ks0.a): nothing scrolls here, so the list stays at its top. */
public final class ks0 {
    private ks0() {
    }

    public static void a(jz3 listState, Composable composer, int changed) {
        listState.atTop = true;
    }

    /** The destinations of a graph (a zp2's nodes, in order); a plain destination has none. */
    public static Iterable<wp2> C(Object graph) {
        return graph instanceof zp2 ? ((zp2) graph).l.nodes.values() : java.util.Collections.<wp2>emptyList();
    }
}
