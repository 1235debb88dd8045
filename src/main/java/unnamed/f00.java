/*
 * Holds four packed colours and compares them by value. Two instances built from equal colours are
 * therefore equal and have equal hash codes, so a rebuilt colour set matches the old one.
 */
package unnamed;

/** A button's colours: container (a) and content (b) while enabled, and (c, d) while disabled. */
public final class f00 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public f00(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof f00)) {
            return false;
        }
        f00 that = (f00) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // Hashes the same four longs that equals compares, so equal instances always get equal
        // hash codes.
        return java.util.Arrays.hashCode(new long[]{a, b, c, d});
    }
}
