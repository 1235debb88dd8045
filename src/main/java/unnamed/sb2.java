package unnamed;

/** The main shell's bars: on a compact top-level tab, whether the bar shows, and both at once. */
public final class sb2 {
    public final boolean compactTopLevel;
    public final boolean barVisible;
    public final boolean compactBarVisible;

    public sb2(boolean compactTopLevel, boolean barVisible, boolean compactBarVisible) {
        this.compactTopLevel = compactTopLevel;
        this.barVisible = barVisible;
        this.compactBarVisible = compactBarVisible;
    }
}
