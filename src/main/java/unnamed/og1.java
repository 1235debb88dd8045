package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition context a composable remembers for compositions under it: the composer it was
 * made in, its compound key (a) and the locals it hands on (f, refreshed on every pass).
 */
public final class og1 {
    public final Composer composer;
    public long a;
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public og1(Composer composer, long key) {
        this.composer = composer;
        this.a = key;
    }
}
