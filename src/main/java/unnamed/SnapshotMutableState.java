package unnamed;

/** A mutable state under this name: the real runtime's MutableState. */
public interface SnapshotMutableState extends androidx.compose.runtime.MutableState<Object> {
}
