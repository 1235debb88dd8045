package unnamed;

/**
 * Serializes one char under the descriptor name kotlin.Char; use the shared INSTANCE.
 */
public final class CharSerializer implements ay1 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final og3 descriptor = new og3("kotlin.Char", mg3.f);

    @Override
    public final Object deserialize(no decoder) {
        return Character.valueOf(decoder.i());
    }

    @Override
    public final x44 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k11 encoder, Object obj) {
        encoder.p(((Character) obj).charValue());
    }
}
