package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * A scroll state: the scroll position in pixels (value) and the interaction source its drags
 * report to (k). q saves it as its position across a saved instance state.
 */
public final class zz3 {
    public static final Saver q = SaverKt.Saver((scope, state) -> ((zz3) state).value.getValue(), position -> new zz3((Integer) position));
    public final MutableState<Integer> value;
    public final Channel k;

    public zz3(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.k = new Channel(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
