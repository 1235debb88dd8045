package unnamed;

import kotlin.Unit;

/** Kind 3: the progress pane above the share rows: an indicator node. */
public final class PaneContent implements SuspendFunction2 {
    public final byte kind;

    public PaneContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        ((Composer) composerArg).emitLayout(null, null);
        return Unit.INSTANCE;
    }
}
