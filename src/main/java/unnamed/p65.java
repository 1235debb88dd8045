package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (w). */
public final class p65 {
    public static final WeakHashMap w = new WeakHashMap();

    private p65() {
    }
}
