package unnamed;

/** What a text field does on the keyboard's actions: onDone, and onAction for the others (mask: those left unset). */
public final class KeyboardCallbacks {
    public final Object onAction;
    public final Object onDone;
    public final int defaults;

    public KeyboardCallbacks(Object onAction, Object onDone, int defaults) {
        this.onAction = onAction;
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
