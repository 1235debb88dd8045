package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The seconds left of a countdown, in a snapshot state so the screen showing it follows each tick. */
public final class Ticker {
    private final MutableIntState count;

    public Ticker(int count) {
        this.count = SnapshotIntStateKt.mutableIntStateOf(count);
    }

    public int getCount() {
        return count.getIntValue();
    }

    public void setCount(int value) {
        count.setIntValue(value);
    }
}
