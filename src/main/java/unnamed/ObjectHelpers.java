package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
