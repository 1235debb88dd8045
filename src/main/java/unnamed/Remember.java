package unnamed;

public final class Remember {

    public static Object rememberValue(Composer a0, EmptyModifier a1) { // WRITE
        return null;
    }
}
