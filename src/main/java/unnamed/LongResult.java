package unnamed;

/** A long value returned boxed from a suspending call. */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
