package unnamed;

public final class BoxPolicies {
    /** The measure policy of a Box with its content at the top start. Nothing measures here: the value is a token. */
    public static final MeasurePolicy defaultPolicy = new MeasurePolicy() {
    };

    private BoxPolicies() {
    }
}
