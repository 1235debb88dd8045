package unnamed;

/** Keeps a list state's top flag (ks0.a): nothing scrolls here, so the list stays at its top. */
public final class ks0 {
    private ks0() {
    }

    public static void a(jz3 listState, Composable composer, int changed) {
        listState.atTop = true;
    }
}
