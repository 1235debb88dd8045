package unnamed;

/** Locals of the host's UI services. */
public final class UiLocals {
    /** The text toolbar (LocalTextToolbar). */
    public static final StaticLocalKey localToolbarController = CompositionLocals.LocalTextToolbar;

    private UiLocals() {
    }
}
