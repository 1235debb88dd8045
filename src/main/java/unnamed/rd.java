package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An animation's state: its current value (h), which a composition reading it observes; its
 * converter (g), velocity (i), the time of its last frame (j) and when it finished (k), in
 * nanoseconds, and whether it is running (l).
 */
public final class rd {
    public final MutableState<Object> h;
    public final Object g;
    public final wd i;
    public final long j;
    public final long k;
    public final boolean l;

    public rd(Object initialValue) {
        this(null, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public rd(Object converter, Object value, wd velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.h = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.g = converter;
        this.i = velocity;
        this.j = lastFrameTimeNanos;
        this.k = finishedTimeNanos;
        this.l = running;
    }
}
