package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held in a snapshot state (a pull's offset): composables reading current() follow it. */
public final class PullState {
    public final MutableIntState state;

    public PullState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int current() {
        return state.getIntValue();
    }
}
