package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater under another name; an instance is also a node setter (a DispatchingLambda kind), as
 * LayoutConstants holds them.
 */
public class NodeUpdater extends ya0 {
    public NodeUpdater(byte kind) {
        super(kind);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composable composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void finishHash(Composable composer) {
    }

    public static void markUpdated(Composable composer) {
    }

    public static void reconcile(Composable composer) {
    }

    public static void updateKey(Composable composer) {
    }

    public static void syncKeyHash(Composable composer) {
    }

    public static void sync(Composable composer) {
    }

    public static void initKeyHash(Composable composer) {
    }

    public static void commit(Composable composer) {
    }

    public static void apply(Composable composer) {
    }

    /** An updater of a node: update runs on the node (apply), then onUpdate (DispatchLambda3 kind 1). */
    public kotlin.jvm.functions.Function1 update;
    public kotlin.jvm.functions.Function1 onUpdate;

    /** Runs the update block on node, when one is set. */
    public void apply(Object node) {
        if (update != null) {
            update.invoke(node);
        }
    }
}
