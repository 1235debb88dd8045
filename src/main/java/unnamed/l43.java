/*
 * Holds a final x, y float pair in c and d, passes 3 to the a53 constructor, and provides value
 * equality, matching hashing and a LineTo(x=…, y=…) string.
 */
package unnamed;

public final class l43 extends a53 {

    public final float c;
    public final float d;

    public l43(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof l43)) {
            return false;
        }

        l43 other = (l43) obj;

        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.c, other.c) != 0) {
            return false;
        }

        return Float.compare(this.d, other.d) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.c) * 31;
        return Float.hashCode(this.d) + result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.c + ", y=" + this.d + ")";
    }
}
