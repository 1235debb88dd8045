package unnamed;

public final class ThemeProvider {
    public static final Object textStyleState = null; // WRITE
}
