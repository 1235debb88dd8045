package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Non-linear font scaling: the sp/dp converter for a font scale, from the library's tables. */
public final class PxScale {
    /** The font sizes (sp) the library's conversion tables are keyed by. */
    public static final float[] scales = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private PxScale() {
    }

    /** The converter for fontScale, or null where scaling is linear. */
    public static PxScaleForCompose getPxScaleForCompose(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new PxScaleForCompose(converter);
    }
}
