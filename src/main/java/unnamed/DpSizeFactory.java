/*
 * Width's raw bits go high and height's low; the mask keeps height's sign bits from overwriting
 * width.
 */
package unnamed;

/** Packs a DpSize (see DpSizes). */
public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
