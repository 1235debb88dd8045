package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** The measure policy of a Box with its content at alignment (propagating the minimum size when asked). A token here. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy() {
        };
    }
}
