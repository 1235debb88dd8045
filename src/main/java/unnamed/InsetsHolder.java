package unnamed;

/** Insets kept per view. */
public final class InsetsHolder {
    public static final java.util.WeakHashMap cache = new java.util.WeakHashMap();

    private InsetsHolder() {
    }
}
