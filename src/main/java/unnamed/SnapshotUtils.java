package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Reads that no snapshot observer sees (Snapshot.withoutReadObservation in three steps): the
 * thread's snapshot, entering a non-observable one, and restoring the first with its observer.
 */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    /** The calling thread's snapshot, null when it has none. */
    public static ObserverScope currentObserver() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a non-observable snapshot current in place of previous; restore undoes it. */
    public static ObserverScope enter(ObserverScope previous) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(unwrap(previous)));
    }

    public static void restore(ObserverScope previous, ObserverScope entered, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(unwrap(previous), unwrap(entered), observer);
    }

    private static ObserverScope wrap(Snapshot snapshot) {
        return snapshot == null ? null : new SnapshotScope(snapshot);
    }

    private static Snapshot unwrap(ObserverScope scope) {
        return scope == null ? null : ((SnapshotScope) scope).snapshot;
    }

    private static final class SnapshotScope implements ObserverScope {
        final Snapshot snapshot;

        SnapshotScope(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public Function1 getObserver() {
            return snapshot.getReadObserver();
        }
    }

    /** Kind 9 of the suspend tasks: a snapshot read as a flow. */
    public static Flow<Object> snapshotFlowOf(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}
