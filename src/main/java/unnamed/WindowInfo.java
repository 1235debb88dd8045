package unnamed;

/** The window a composition is shown in, as a local gives it. */
public interface WindowInfo {
    boolean isFocused();

    /** The size of the window the composition runs in. */
    static WindowSizeRef windowSize(Composer composer) {
        return WindowSizeRef.current(composer);
    }
}
