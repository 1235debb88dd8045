package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A generated serializer's error for an element index its descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws IllegalStateException(message) (Kotlin's error). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message) (Kotlin's require). */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The kind of a CoroutineErrors value (a merged class: TransferCurve holds kind 10). */
    public byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
