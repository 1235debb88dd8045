/*
 * A restart function that captures the arguments of one Animate.j theme call and repeats that call
 * with a composer. invoke casts its first argument to the composer and calls Animate.j with all
 * captured values, then returns unit.
 */
package unnamed;

public final class ThemedContentFunction implements wf1 {
    /**
     * The first word of change flags. Bit 0 is set before it is passed on.
     */
    public final int $changed;
    public final int $changed1;
    public final int $defaultDarkTheme;
    public final ou $defaultDynamicColor;
    public final bq0 $defaultThemeColors;
    public final Modifier2 $defaultThemeContrast;
    public final dn3 $defaultThemeControlAlpha;
    public final zp0 $defaultThemeEasings;
    public final yp0 $defaultThemeFontScaleFactor;
    public final pa0 $defaultThemeMotionScheme;
    public final DataSource2 $defaultThemeOverrides;
    public final HomeWidgetRenderer $defaultThemeShapes;
    public final Sample $defaultThemeTextStyles;
    public final wz2 $defaultThemeThemeMode;

    public ThemedContentFunction(Modifier2 defaultThemeContrast, bq0 defaultThemeColors, DataSource2 defaultThemeOverrides, Sample defaultThemeTextStyles, wz2 defaultThemeThemeMode, int defaultDarkTheme, HomeWidgetRenderer defaultThemeShapes, zp0 defaultThemeEasings, ou defaultDynamicColor, dn3 defaultThemeControlAlpha, yp0 defaultThemeFontScaleFactor, pa0 defaultThemeMotionScheme, int changed, int changed1) {
        this.$defaultThemeContrast = defaultThemeContrast;
        this.$defaultThemeColors = defaultThemeColors;
        this.$defaultThemeOverrides = defaultThemeOverrides;
        this.$defaultThemeTextStyles = defaultThemeTextStyles;
        this.$defaultThemeThemeMode = defaultThemeThemeMode;
        this.$defaultDarkTheme = defaultDarkTheme;
        this.$defaultThemeShapes = defaultThemeShapes;
        this.$defaultThemeEasings = defaultThemeEasings;
        this.$defaultDynamicColor = defaultDynamicColor;
        this.$defaultThemeControlAlpha = defaultThemeControlAlpha;
        this.$defaultThemeFontScaleFactor = defaultThemeFontScaleFactor;
        this.$defaultThemeMotionScheme = defaultThemeMotionScheme;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ec0 currentComposer = (ec0) composer;
        ((Integer) changed).getClass();
        int i = this.$changed;
        // $changed | 1 sets bit 0, so 0x10 becomes 0x11, before ByteValueBase.P maps it. $changed1
        // is mapped unchanged.
        Animate.j(this.$defaultThemeContrast, this.$defaultThemeColors, this.$defaultThemeOverrides, this.$defaultThemeTextStyles, this.$defaultThemeThemeMode, this.$defaultDarkTheme, this.$defaultThemeShapes, this.$defaultThemeEasings, this.$defaultDynamicColor, this.$defaultThemeControlAlpha, this.$defaultThemeFontScaleFactor, this.$defaultThemeMotionScheme, currentComposer, ByteValueBase.P(i | 1), ByteValueBase.P(this.$changed1));
        return ty4.a;
    }
}
