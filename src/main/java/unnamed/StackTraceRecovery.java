/*
 * Static initialization sets DEFAULT_FLAGS to zero and builds a _COROUTINE stack frame element. It
 * then resolves canonical names for BaseContinuationImpl and this class, with fixed kotlin names
 * as fallbacks.
 */
package unnamed;

public abstract class StackTraceRecovery {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Throwable exception = new Exception();
        String boundaryName = ya5.class.getSimpleName();
        StackTraceElement top = exception.getStackTrace()[0];
        // The frame takes its file and line from the top frame of a fresh exception, which is this
        // initializer.
        new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", top.getFileName(), top.getLineNumber());

        // Falls back to the known class names when the canonical name cannot be read.
        Object baseName;
        try {
            baseName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            baseName = new lt3(failure);
        }
        // When mt3.a returns non-null for the value, the fixed name is chosen. Otherwise the value
        // is cast to String.
        String baseContinuationImplClassName = (String) (mt3.a(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);

        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new lt3(failure);
        }
        String recoveryClassName = (String) (mt3.a(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
