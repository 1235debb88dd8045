package unnamed;

/** Empty arrays shared by the callers. */
public final class EmptyArrays {
    public static final int[] ints = new int[0];
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
