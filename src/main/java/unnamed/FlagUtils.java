/*
 * Forwards changed flags to ByteValueBase.updateChangedFlags and returns its result unchanged.
 */
package unnamed;

/** Changed-flag helpers. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateFlags(int flags) {
        return ByteValueBase.updateChangedFlags(flags);
    }
}
