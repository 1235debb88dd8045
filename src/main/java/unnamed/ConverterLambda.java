package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

/**
 * The from-vector half of an animation converter: kind 12 a Float, 13 an Offset and 14 an IntOffset
 * (packed longs), 15 a rectangle, 16 a Dp (a Float) from the animation vector.
 */
public final class ConverterLambda implements Function1<Object, Object> {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
            case 16:
                return ((AnimationVector1D) value).getValue();
            case 13: {
                AnimationVector2D v = (AnimationVector2D) value;
                return (long) Float.floatToRawIntBits(v.getV1()) << 32 | Float.floatToRawIntBits(v.getV2()) & 0xffffffffL;
            }
            case 14: {
                AnimationVector2D v = (AnimationVector2D) value;
                return (long) Math.round(v.getV1()) << 32 | Math.round(v.getV2()) & 0xffffffffL;
            }
            default: {
                AnimationVector4D v = (AnimationVector4D) value;
                return new Rect4F(v.getV1(), v.getV2(), v.getV3(), v.getV4());
            }
        }
    }
}
