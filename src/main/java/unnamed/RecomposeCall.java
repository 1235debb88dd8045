/*
 * Dispatches on kind to re-run a composable with the owner, content and flags captured at
 * construction; the flags argument given to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * A composable's restart lambda: runs it again with the changed flags it was called with.
 * Kind 11: TransferCurve.renderContent.
 */
public final class RecomposeCall implements SuspendFunction2 {
    public final byte kind;
    public final Object owner;
    public final ComposableContent content;
    public final int changed;

    public RecomposeCall(Object owner, ComposableContent content, int changed, byte kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 11:
                ((TransferCurve) owner).renderContent(content, (UiComposer) composer, ByteValueBase.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeCall kind " + kind);
        }
    }
}
