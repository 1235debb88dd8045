/*
 * Wraps p44's createSegment as a two-argument function held in the singleton g. invoke unboxes a
 * long id and a q44 predecessor and returns new q44(id, prev, 0).
 */
package unnamed;

public final class l44 extends ig1 implements wf1 {

    public static final l44 g = new l44(2, p44.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idObj, Object prevObj) {
        long id = ((Number) idObj).longValue();
        q44 prev = (q44) prevObj;

        int roundUp = p44.a;

        return new q44(id, prev, 0);
    }

    public l44(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }
}
