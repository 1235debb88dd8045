package unnamed;

/**
 * The navigation rail's item colours (packed): selected icon (a) and text (b), the selection indicator (c), unselected
 * icon (d) and text (e), disabled icon (f) and text (g).
 */
public final class es2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public es2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        this.a = selectedIcon;
        this.b = selectedText;
        this.c = indicator;
        this.d = unselectedIcon;
        this.e = unselectedText;
        this.f = disabledIcon;
        this.g = disabledText;
    }
}
