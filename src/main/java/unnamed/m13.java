package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An Int state over the runtime's snapshot Int state: reads are tracked, writes re-run its readers. */
public final class m13 implements r33 {
    public final MutableIntState state;

    public m13(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public final int h() {
        return state.getIntValue();
    }

    @Override
    public final void i(int value) {
        state.setIntValue(value);
    }
}
