package unnamed;

import kotlin.Unit;

/**
 * A composable's restart lambda: runs it again with the changed flags it was called with.
 * Kind 16: the content of a compose host view.
 */
public final class RestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object owner;
    public final int changed;

    public RestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 16:
                ((ComposeViewBase) owner).content(ByteValueBase.updateChangedFlags(changed | 1), (Composable) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
