/*
 * NaN marks an unset Dp; test it with isNaN, not ==.
 */
package unnamed;

/** Dp values. */
public final class DpConstants {
    public static final float UNSPECIFIED = Float.NaN;

    private DpConstants() {
    }
}
