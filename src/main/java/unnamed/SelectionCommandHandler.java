/*
 * Acts as a two-argument callback on a SubcomposeLayoutHolder, with opcode choosing one of three
 * actions: attach or create the layout state for a node and sync its bridge, store a node handle
 * on that state, or enqueue a state request carrying a suspend function. Every branch returns
 * UnitValue.INSTANCE; branch 0 is the one that assigns the holder's state, which the other
 * branches reach through requireState.
 */
package unnamed;

// Zweistellige Callback-Aktion für das Subcompose-Layout; opcode wählt den auszuführenden Zweig.
public final class SelectionCommandHandler implements SuspendFunction2 {
    public final byte opcode;
    public final SubcomposeLayoutHolder owner;

    public SelectionCommandHandler(SubcomposeLayoutHolder subcomposeLayoutHolder, byte b) {
        this.opcode = b;
        this.owner = subcomposeLayoutHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubcomposeLayoutHolder subcomposeLayoutHolder = this.owner;
        switch (b) {
            case 0:
                Bridge bridge = subcomposeLayoutHolder.bridge;
                LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
                SubcomposeLayoutHolder subcomposeLayoutHolder2 = (SubcomposeLayoutHolder) obj2;
                LayoutState layoutState = layoutNode.subcomposeState;
                // The state is cached on the node, so later calls for the same node reuse one
                // LayoutState rather than building another.
                if (layoutState == null) {
                    layoutState = new LayoutState(layoutNode, bridge);
                    layoutNode.subcomposeState = layoutState;
                }
                subcomposeLayoutHolder.state = layoutState;
                // reset runs on every attach, whether the state was just created or reused.
                subcomposeLayoutHolder.requireState().reset();
                LayoutState requireState = subcomposeLayoutHolder.requireState();
                Bridge bridge2 = requireState.bridge;
                // Only a changed bridge invalidates the state and marks the node dirty; a freshly
                // created state already holds this bridge, so it never takes this path.
                if (bridge2 != bridge) {
                    requireState.bridge = bridge;
                    requireState.invalidate(false);
                    LayoutTreeNode layoutNode2 = requireState.node;
                    LayoutTreeNode.markDirty(layoutNode2, false, 7);
                    return unitValue;
                }
                return unitValue;
            case 1:
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) obj;
                NodeHandle nodeHandle = (NodeHandle) obj2;
                subcomposeLayoutHolder.requireState().pendingHandle = nodeHandle;
                return unitValue;
            default:
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) obj;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj2;
                LayoutState requireState2 = subcomposeLayoutHolder.requireState();
                String str = requireState2.message;
                // The request captures the state, the suspend function and the state's message as
                // it is at enqueue time.
                layoutNode4.enqueueUpdate(new StateRequest(requireState2, suspendFunction2, str));
                return unitValue;
        }
    }
}
