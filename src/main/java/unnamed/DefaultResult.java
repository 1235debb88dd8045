package unnamed;

/** The shared result a value comparison hands back. */
public final class DefaultResult {
    public static final Object value = Boolean.TRUE;

    private DefaultResult() {
    }
}
