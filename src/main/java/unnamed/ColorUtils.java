/*
 * Turns CIE XYZ into an opaque packed ARGB int: a matrix gives linear RGB, then each channel is
 * sRGB-encoded and clamped to a byte.
 */
package unnamed;

/** Colour conversions. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** CIE XYZ (0..100) to an sRGB ARGB int, clamping each channel. */
    public static int xyzToArgb(float x, float y, float z) {
        float[][] m = ComposeUiUtils.xyzToRgbMatrix;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        // sRGB encoding is linear below 0.0031308 and a 1/2.4 power above it; e.g. input 100 gives
        // 1.0, so 255, and negative input clamps to 0.
        float delinearized = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(delinearized * 255.0f)));
    }
}
