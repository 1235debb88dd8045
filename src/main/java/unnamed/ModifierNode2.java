package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A node a modifier element makes (Modifier.Node), with the fields the node-chain code reads.
 * No node is ever attached here: nothing lays out or draws.
 */
public abstract class ModifierNode2 {
    public int kindSet;
    public int kindMask;
    public int aggregateMask;
    public ModifierNode2 parent;
    public ModifierNode2 child;
    public boolean isAttached;
    private CoroutineScope coroutineScope;

    /** The scope the node's work runs in: the main thread's. */
    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Called when the node leaves the tree; nothing attaches nodes here. */
    public void onDetach() {
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }
}
