package unnamed;

import kotlin.Unit;

/** A composable's restart lambda: runs it again with the changed flags it was called with. Kind 2: HomeWidgetRenderer.overlayHost. */
public final class HostRestartLambda implements SuspendFunction2 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public HostRestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                ((HomeWidgetRenderer) owner).overlayHost(ByteValueBase.updateChangedFlags(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HostRestartLambda kind " + kind);
        }
    }
}
