package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot state (reads are tracked, writes re-run the compositions that read it),
 * under the names the composables give a state.
 */
public class MutableState2 extends SnapshotMutableStateImpl<Object> {
    public MutableState2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
