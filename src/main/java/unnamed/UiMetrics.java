package unnamed;

/** Dp values the composables share. */
public final class UiMetrics {
    /** The unspecified dp (NaN). */
    public static final float DEFAULT_UNIT = Float.NaN;

    private UiMetrics() {
    }
}
