/*
 * Holds fixed defaults for a progress bar, all assigned once in the static initializer: sizes as
 * plain floats, font sizes converted through StringResources.sp, a default shape and text weight,
 * and a disabled colour obtained from withAlpha with a 0.1 alpha fraction.
 */
package unnamed;

// Feste Standardwerte für die Fortschrittsanzeige.
public abstract class ProgressBarDefaults {
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final long disabledColor;
    public static final long fontSize;
    public static final TextWeight fontWeight;
    public static final Fraction1D shape;
    public static final byte steps;
    public static final float thumbRadius;
    public static final float thumbSize;
    public static final long labelFontSize;
    public static final float trackHeight;

    static {
        Fraction1D fraction1D = TransferCurve.DEFAULT;
        shape = fraction1D;
        steps = 5;
        trackHeight = 12.0f;
        thumbRadius = 8.0f;
        // Integer literals widen to float, so thumbSize is 24.0, borderWidth 1.0 and cornerRadius
        // 8.0.
        thumbSize = 24;
        borderWidth = 1;
        cornerRadius = 8;
        fontSize = StringResources.sp(14);
        fontWeight = TextWeight.DEFAULT;
        labelFontSize = StringResources.sp(20);
        disabledColor = StringResources.withAlpha(4294967296L, 0.1f);
    }
}
