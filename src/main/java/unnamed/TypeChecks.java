package unnamed;

import kotlin.jvm.functions.Function3;

/** Checks of a value's function type before it is called. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails unless function takes arity arguments (3: a Function3). */
    public static void checkFunctionArity(int arity, ThreeArgFunction function) {
        if (arity == 3 && !(function instanceof Function3)) {
            throw new ClassCastException(function + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
