package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater under another name. */
public final class NodeUpdater {
    private NodeUpdater() {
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

    /** An updater instance: applier sets a node's properties, onUpdate (may be null) hears of each update. */
    public Function1 applier;
    public Function1 onUpdate;

    public NodeUpdater(Function1 applier, Function1 onUpdate) {
        this.applier = applier;
        this.onUpdate = onUpdate;
    }

    /** Applies the properties to node. */
    public final void apply(Object node) {
        applier.invoke(node);
    }
}
