package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: where a spaced arrangement puts its group in the room left (size, the layout direction):
 * centred, half the room in; also the illegal-argument throw.
 */
public final class MiscLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2.0f);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
