package unnamed;

/** Kotlin's equality of two Float values (a data class's equals): equal bits, NaN equal to NaN, 0.0 unequal to -0.0. */
public final class Dimensions {
    private Dimensions() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
