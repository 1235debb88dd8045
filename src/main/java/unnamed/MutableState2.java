package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot state (reads are tracked, writes re-run the compositions that read it),
 * under the names the composables give a state.
 */
public class MutableState2 extends SnapshotMutableStateImpl<Object> implements po2, SnapshotMutableState, StateValue, ReadOnlyState, ObservableState,
        DerivedValue, ValueState, ReadableState, u33, jv4, y02, MutableStateHolder,
        MutableObservableState, State, MutableState {
    public MutableState2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
