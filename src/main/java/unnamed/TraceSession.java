package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A state snapshot a read happens in (null inside: none). */
public final class TraceSession {
    public final Snapshot snapshot;

    public TraceSession(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** What the snapshot tells of each state read. */
    public kotlin.jvm.functions.Function1 observer() {
        return snapshot.getReadObserver();
    }
}
