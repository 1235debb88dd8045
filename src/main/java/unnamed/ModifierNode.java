package unnamed;

/**
 * A modifier node as the inlined node-chain code reads it (kind bits, the chain, the delegate
 * node). Nothing attaches nodes here, so the hooks do nothing.
 */
public class ModifierNode extends ModifierNode2 {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
    public boolean isAttached;
    public boolean updatedNodeAwaitingAttachForInvalidation;
    public Object value;

    public void onLayoutDirectionChange() {
    }

    public void reset() {
    }
}
