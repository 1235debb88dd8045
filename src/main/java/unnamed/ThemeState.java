package unnamed;

public final class ThemeState {

    public static Object isDark() { // WRITE
        return null;
    }
}
