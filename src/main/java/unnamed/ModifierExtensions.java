package unnamed;

/** Padding, scroll and insets modifiers of the settings screens. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier2 padding(Modifier2 modifier, DataSource2 padding) {
        return modifier.then(new e13(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier2 padding(Modifier2 modifier, PaddingSpec padding) {
        return modifier.then(new e13(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static ScrollStateRef rememberScrollState(Composer composer) {
        return ScrollStateRef.remember(composer);
    }

    /** The content scrolled by state, vertically or not. */
    public static Modifier2 scroll(Modifier2 modifier, ScrollStateRef state, boolean vertical) {
        return modifier.then(new p04(state.state, vertical));
    }

    /** The window insets as padding: the status bars' insets. */
    public static Modifier2 insetsPadding(Modifier2 modifier, InsetsSource insets) {
        PaddingInsets bars = insets.statusBars;
        return modifier.then(new e13(bars.left, bars.top, bars.right, bars.bottom));
    }
}
