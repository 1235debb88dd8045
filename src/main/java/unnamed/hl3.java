/*
 * Wraps an ne4 so it can be handed out as other flow types, with value reads and collection going
 * straight to g. a() starts collection on g and always reports COROUTINE_SUSPENDED, whatever g.a
 * returned.
 */
package unnamed;

public final class hl3 implements le4, za1, jg1 {
    public final ne4 g;
    private final mv1 job;

    public hl3(ne4 g, yd4 job) {
        this.g = g;
        this.job = job;
    }

    @Override
    public final Object a(ab1 collector, zi0 completion) {
        this.g.a(collector, completion);
        return mk0.COROUTINE_SUSPENDED;
    }

    @Override
    public final za1 b(ck0 context, int capacity, pz overflow) {
        // Returns this unchanged only when overflow is DROP_OLDEST and capacity is 0, 1 or -2. For
        // example, (1, DROP_OLDEST) keeps this, while (64, DROP_OLDEST) or any other overflow goes
        // to tw4.D.
        if((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != pz.DROP_OLDEST) {
            return tw4.D(this, context, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.g.getValue();
    }
}
