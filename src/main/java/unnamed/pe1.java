package unnamed;

/** The platform's own font scale converter for a scale (non-linear on Android 14 and later), or null when it has none. */
public final class pe1 {
    private pe1() {
    }

    public static oe1 a(float fontScale) {
        if (android.os.Build.VERSION.SDK_INT < 34) {
            return null;
        }
        android.content.res.FontScaleConverter converter = android.content.res.FontScaleConverter.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new oe1() {
            @Override
            public float a(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float b(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
