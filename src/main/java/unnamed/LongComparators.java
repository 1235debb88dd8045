/*
 * Checks whether a LongValue holds exactly a given long, by plain equality.
 */
package unnamed;

/** Long comparisons. */
public final class LongComparators {
    private LongComparators() {
    }

    public static boolean matches(LongValue value, long candidate) {
        return value.value == candidate;
    }
}
