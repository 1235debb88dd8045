package unnamed;

/** The page size a query asks for when its caller names none, as the readers default it. */
public final class QueryDefaults {
    public static final int defaultPageSize = 50;

    private QueryDefaults() {
    }
}
