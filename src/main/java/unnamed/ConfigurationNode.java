package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A modifier node that follows the configuration and the context its composition provides: each
 * read (DispatchingAction kind 0) puts the current ones into configuration and context.
 */
public final class ConfigurationNode extends ml2 implements uc0 {
    public final MutableState<Object> configuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> context = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
