package unnamed;

/** When a state write counts as a change: the real SnapshotMutationPolicy, as the merged singletons name it. */
public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
