package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The change a composition records for after it applies: an operation (U) and its arguments
 * (set through fp0.R). The side-effect operation runs its argument once the pass is applied.
 */
public final class az2 {
    private final Composer composer;
    private Object operation;

    public az2(Composer composer) {
        this.composer = composer;
    }

    public void U(Object operation) {
        this.operation = operation;
    }

    @SuppressWarnings("unchecked")
    void set(int index, Object value) {
        if (operation == qy2.c && index == 0) {
            composer.recordSideEffect((Function0<Unit>) value);
        }
    }
}
