package unnamed;

public final class EmptyArrays {
    public static final Object ints = null; // WRITE
}
