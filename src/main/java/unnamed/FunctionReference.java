package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's FunctionReferenceImpl): receiver, owner, name and signature. */
public class FunctionReference extends FunctionReferenceImpl implements KFunction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
