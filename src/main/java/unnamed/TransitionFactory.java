package unnamed;

public final class TransitionFactory {
    public static final Object defaultSpec = null; // WRITE
    public static final TransitionDefaults defaults = null; // WRITE
}
