/*
 * Wraps one library FontScaleConverter and hands each conversion to it unchanged. PxScale creates
 * an instance only when the factory returns a converter for the scale.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Converts between sp and dp at one font scale. */
public final class PxScaleForCompose {
    private final FontScaleConverter converter;

    public PxScaleForCompose(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }
}
