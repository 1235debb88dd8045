package unnamed;

public final class StateDefaults {
    /** The value a default state starts with: none. */
    public static final Object initial = null;

    private StateDefaults() {
    }
}
