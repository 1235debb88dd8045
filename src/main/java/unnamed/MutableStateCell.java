package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state with its own equality policy. */
public final class MutableStateCell extends SnapshotMutableStateImpl<Object> implements StateValue {
    @SuppressWarnings("unchecked")
    public MutableStateCell(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
