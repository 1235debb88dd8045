/*
 * Operation whose execute only advances the slot editor and leaves its other arguments alone.
 * EMPTY is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class EmptyNode extends Operation {
    public static final EmptyNode EMPTY = new EmptyNode(0, 0, 3);

    public EmptyNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ApplyTarget applyTarget, ValueStack valueStack, SlotEditor slotEditor, ObserverSet observerSet, ErrorScope errorScope) {
        slotEditor.advance();
    }
}
