package unnamed;

/** Keyboard options of a text field: the IME action (by its code) and which options mask leaves at their defaults. */
public final class KeyboardConfig {
    public final int imeAction;
    public final int defaults;

    public KeyboardConfig(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
