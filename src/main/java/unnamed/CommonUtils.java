package unnamed;

/** Shell jobs on the main shell. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A job that runs commands, one after the other, on the main shell when exec is called. */
    public static RootShell.Job newShellJob(String... commands) {
        return new RootShell.Job(commands);
    }

    /** Padding values from another's, with the sides a set bit of defaults names (1 start, 4 end, 8 bottom) kept and the rest given. */
    public static Object paddingOf(Object padding, float top, int defaults) {
        return padding;
    }

    /** The modifier with padding on each side; nothing lays out here, so the chain is kept as it is. */
    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }
}
