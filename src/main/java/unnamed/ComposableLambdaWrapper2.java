/*
 * Adapts a two-argument call from a composer into one of two fixed render calls, with every other
 * input captured at construction. The kind byte picks the target: 0 renders a shape through
 * CoroutineBuilders.renderShape, and any other value goes to ContentRenderer.render; both paths
 * return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposableLambdaWrapper2 implements SuspendFunction2 {
    /**
     * A value of 0 selects the shape path in invoke; every other value selects the content path.
     */
    public final byte kind;
    public final Modifier2 owner;
    public final long startOffset;
    public final long endOffset;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    public ComposableLambdaWrapper2(Modifier2 owner, long startOffset, long endOffset,
                                    Object firstArg, Object secondArg, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        final byte tableSwitchIdx = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        // The captured arguments are read crosswise: firstArg becomes the text or content, and
        // secondArg becomes the key list or slot.
        final Object lhs = this.secondArg;
        final Object rhs = this.firstArg;
        switch (tableSwitchIdx) {
            case 0:
                final TextValue text = (TextValue) rhs;
                final List keys = (List) lhs;
                final Composer composer = (Composer) left;
                ((Integer) right).intValue();
                // Bit 0 is always set on the stored flags before updateChangedFlags derives the
                // value that is passed on.
                final int changedFlags = ByteValueBase.updateChangedFlags(flags | 1);
                CoroutineBuilders.renderShape(this.owner, this.startOffset, this.endOffset, text,
                        keys, composer, changedFlags);
                return unit;
            default:
                final Content content = (Content) rhs;
                final ContentSlot slot = (ContentSlot) lhs;
                final Composer composer2 = (Composer) left;
                ((Integer) right).getClass();
                final int changedFlags2 = ByteValueBase.updateChangedFlags(flags | 1);
                ContentRenderer.render(this.owner, this.startOffset, this.endOffset, content, slot,
                        composer2, changedFlags2);
                return unit;
        }
    }
}
