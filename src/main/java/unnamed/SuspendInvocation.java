/*
 * Continuation for a suspending call on hb1. On resume it stores the result, sets the sign bit of
 * resourceCls and calls resources.a again with itself.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl {

    public Object payload;

    public int resourceCls;

    public final hb1 resources;

    public SuspendInvocation(hb1 resources, Continuation continuation) {
        super(continuation);
        this.resources = resources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        this.resourceCls |= Integer.MIN_VALUE;
        return this.resources.a(null, this);
    }
}
