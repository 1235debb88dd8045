package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 implements kotlin.jvm.functions.Function2 {
    private Logger2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A generated serializer's error for an element index its descriptor does not have. */
    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
    /** Kotlin's require(value) with its default message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An instance is an alignment of a spaced arrangement, by kind (2 centred horizontally, 3 vertically). */
    public byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Logs a warning the caller goes on after. */
    public static void report(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** The branch for a Scale no case names: none is left, so it only logs. */
    public static void logUnknownScale() {
        android.util.Log.e("Logger2", "Unknown scale");
    }

    /** checkNotNull's failure: an IllegalStateException with message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A screen state of no known kind: logged, and nothing is shown. */
    public static void logUnknown() {
        android.util.Log.w("Logger2", "unknown screen state");
    }

    /** Kind 2: where a spaced arrangement puts its leftover space (at the start, offset 0). */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 2) {
            throw new IllegalStateException("no alignment of kind " + this.kind);
        }
        return 0;
    }

    /** Logs a malformed input the caller then rejects (it returns null). */
    public static void error(String message) {
        logError(message);
    }
}
