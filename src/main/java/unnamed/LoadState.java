/*
 * Named load states: each constant is made once through named, and toString returns that name.
 * Equality is inherited from Object, so two states are equal only when they are the same instance.
 */
package unnamed;

public final class LoadState {
    /** Why a runtime list could not be loaded (the ones below), shown by the error banner. */
    public static final LoadState FAILED = named("failed");
    public static final LoadState UNSUPPORTED = named("unsupported");
    public static final LoadState DISCONNECTED = named("disconnected");
    public static final LoadState CONNECTING = named("connecting");
    public static final LoadState PERMISSION_DENIED = named("permission_denied");
    public static final LoadState RUNTIME_MISSING = named("runtime_missing");
    public static final LoadState INCOMPATIBLE = named("incompatible");
    public static final LoadState TIMED_OUT = named("timed_out");

    /**
     * Public and mutable; named sets it right after construction, and toString returns it
     * unchanged.
     */
    public String name;

    private static LoadState named(String name) {
        LoadState state = new LoadState();
        state.name = name;
        return state;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
