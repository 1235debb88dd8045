/*
 * Packs the arguments of one of two composable calls so they can be run later with a Composer and
 * a changed-flags value. The constructor used fixes kind, and invoke casts the stored objects back
 * and calls either the surface or the progress-indicator composable.
 */
package unnamed;

public final class ComposeAction implements SuspendFunction2 {
    public final byte kind;
    public final float amount;
    public final Object arg0;
    public final Object arg1;
    public final Modifier2 scope;
    public final int flags;

    public ComposeAction(Modifier2 identity, ModifierSpec pop, float pop2, ComposableLambda orFire, int block) {
        // kind 0 goes to the surface call: arg0 holds the ModifierSpec and arg1 the content
        // lambda.
        kind = 0;
        this.scope = identity;
        this.arg0 = pop;
        this.amount = pop2;
        this.arg1 = orFire;
        this.flags = block;
    }

    public ComposeAction(Modifier2 advanceTime, Float lastFrameNanos, ProgressHint nowNanos, float totalDurationNanos, int end) {
        // kind 1 goes to the indicator call: arg0 holds the Float progress and arg1 the
        // ProgressHint.
        kind = 1;
        this.scope = advanceTime;
        this.arg0 = lastFrameNanos;
        this.arg1 = nowNanos;
        this.amount = totalDurationNanos;
        this.flags= end;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        byte k = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (k) {
            case 0: {
                ModifierSpec arg0Spec = (ModifierSpec) arg0;
                ComposableLambda arg1Slot = (ComposableLambda) arg1;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                // The incoming changed flags are read but not forwarded; the stored flags with bit
                // 0 set go through updateChangedFlags instead.
                ComposeUtils3.surface(scope, arg0Spec, amount, arg1Slot, composer, Errors.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Float arg0Float = (Float) arg0;
                ProgressHint arg1Hint = (ProgressHint) arg1;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                ProgressIndicators.indicator(scope, arg0Float, arg1Hint, amount, composer, Errors.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
