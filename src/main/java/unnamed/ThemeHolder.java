package unnamed;

public final class ThemeHolder {
    public static final Object colorsState = null; // WRITE
    public ThemeStyle settings; // WRITE
}
