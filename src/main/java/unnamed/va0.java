package unnamed;

import kotlin.Unit;

/** The main shell's top bars (kind 1 on the tabs, kind 0 on a detail route): the tabs' titles stand in their pages, so they hold nothing. */
public final class va0 implements SuspendFunction2 {
    public final byte kind;

    public va0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
