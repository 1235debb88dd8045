/*
 * Composable lambda that captures every argument of TransitionContent.render and replays them when
 * invoked, using first as the composer and ignoring second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeTransitionFunction implements SuspendFunction2 {
    public final ContentSlot animationSpec;
    public final Function0 enterContent;
    public final Function0 exitContent;
    public final Modifier2 layoutSpec;
    public final Function1 sizeChange;
    public final long startOffset;
    public final long duration;
    public final ItemStyle transitionSpec;
    private final int flags;

    /**
     * Arguments are stored as given; nothing is checked here.
     */
    public ComposeTransitionFunction(long duration, Function1 sizeChange, Function0 enterContent, Function0 exitContent, ItemStyle transitionSpec, long startOffset, Modifier2 layoutSpec, ContentSlot animationSpec, int flags) {
        this.duration = duration;
        this.sizeChange = sizeChange;
        this.enterContent = enterContent;
        this.exitContent = exitContent;
        this.transitionSpec = transitionSpec;
        this.startOffset = startOffset;
        this.layoutSpec = layoutSpec;
        this.animationSpec = animationSpec;
        this.flags = flags;
   }

    @Override
    public final Object invoke(Object first, Object second) {
        // Bit 1 is forced on in the stored flags before mergeFlags, so render sees it set whatever
        // flags the constructor received.
        int flags = ByteValueBase.mergeFlags(this.flags | 1);
        TransitionContent.render(this.duration, this.sizeChange, this.enterContent, this.exitContent, this.transitionSpec, this.startOffset, this.layoutSpec, this.animationSpec, (Composable)first, flags);
        return Unit.INSTANCE;
   }
}
