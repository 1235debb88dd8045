package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** A step of a data class's hashCode: (acc + field) * factor, the running value kept multiplied. */
    public static int hashStep(int field, int acc, int factor) {
        return (acc + field) * factor;
    }
}
