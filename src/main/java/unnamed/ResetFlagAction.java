/*
 * Function0 that clears target.isRunning when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final byte kind;

    public final AnimationState target;

    public ResetFlagAction(AnimationState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind, listed or not, does the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.target.isRunning = false;
                return unit;
            default:
                this.target.isRunning = false;
                return unit;
        }
    }
}
