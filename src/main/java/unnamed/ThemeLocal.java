package unnamed;

public final class ThemeLocal {
    public static final Object local = null; // WRITE
}
