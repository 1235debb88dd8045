package unnamed;

import kotlin.Unit;

/** A composable's restart lambda: runs it again with the changed flags it was called with. Kind 9: HomeWidgetRenderer.overlayEntry. */
public final class EntryRestartLambda implements SuspendFunction2 {
    public final Object owner;
    public final Object entry;
    public final int changed;
    public final byte kind;

    public EntryRestartLambda(Object owner, Object entry, int changed, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 9:
                ((HomeWidgetRenderer) owner).overlayEntry((OverlayEntry) entry, (Composer) composer, ByteValueBase.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EntryRestartLambda kind " + kind);
        }
    }
}
