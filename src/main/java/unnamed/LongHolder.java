/*
 * ResultBase subclass that carries one immutable long value.
 */
package unnamed;

public final class LongHolder extends ResultBase {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
