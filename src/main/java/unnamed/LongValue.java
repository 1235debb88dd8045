/*
 * An immutable long fixed at construction, compared by LongComparators.matches.
 */
package unnamed;

/** A long value. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
