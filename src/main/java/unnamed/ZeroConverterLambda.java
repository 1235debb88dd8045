package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;

/**
 * The to-vector half of an animation converter: kind 22 a Float, 23 an Offset and 24 an IntOffset
 * (packed longs), 25 a rectangle, 26 a Dp (a Float), as an animation vector.
 */
public final class ZeroConverterLambda implements Function1<Object, Object> {
    public final byte kind;

    public ZeroConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 26:
                return new AnimationVector1D(((Number) value).floatValue());
            case 23: {
                long packed = (Long) value;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 24: {
                long packed = (Long) value;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            default: {
                Rect4F rect = (Rect4F) value;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }
}
