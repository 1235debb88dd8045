package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Reading states without telling the snapshot's read observer (Snapshot.withoutReadObservation in steps). */
public final class TraceKt {
    private TraceKt() {
    }

    /** The snapshot of this thread, or null. */
    public static TraceSession current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new TraceSession(snapshot);
    }

    /** Makes a snapshot over current's current, one that tells no read observer; gives it back. */
    public static TraceSession enter(TraceSession current) {
        return new TraceSession(Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot));
    }

    /** Leaves the snapshot enter made: current is current again, with its read observer. */
    @SuppressWarnings("unchecked")
    public static void restore(TraceSession current, TraceSession entered, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, entered.snapshot, observer);
    }
}
