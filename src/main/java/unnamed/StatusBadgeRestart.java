/*
 * Holds the arguments of one statusBadge call so that badge can be drawn again on its own. invoke
 * passes them back to the owner with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TransferCurve.statusBadge: runs it again with its resolved arguments. */
public final class StatusBadgeRestart implements SuspendFunction2 {
    public final TransferCurve owner;
    public final UiModifier modifier;
    public final float contentSize;
    public final float contentPadding;
    public final UiShape shape;
    public final long color;
    public final int changed;

    public StatusBadgeRestart(TransferCurve owner, UiModifier modifier, float contentSize, float contentPadding, UiShape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.contentSize = contentSize;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs 1 into the saved changed flags before updateChangedFlags; the flags argument passed
        // to invoke is not read.
        owner.statusBadge(modifier, contentSize, contentPadding, shape, color, (UiComposer) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
