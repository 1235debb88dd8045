package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** kind 1: a reference to a menu builder's addFilter: the filter it is given joins the builder's filters. */
public final class AddFilterReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public AddFilterReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ((StringResources) getBoundReceiver()).filters.add(filter);
        return kotlin.Unit.INSTANCE;
    }
}
