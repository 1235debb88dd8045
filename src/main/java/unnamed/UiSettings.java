package unnamed;

/** Settings of the screens' look: compactMode, whether rows are drawn lower (a state, off until set). */
public final class UiSettings {
    public static final MutableState2 compactMode = StateFactory.mutableStateOf(false);

    private UiSettings() {
    }
}
