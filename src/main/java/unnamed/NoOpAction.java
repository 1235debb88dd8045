package unnamed;

import kotlin.Unit;

/** Kinds 23-25: the log rows' actions when the log policy allows no export: nothing happens. */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
