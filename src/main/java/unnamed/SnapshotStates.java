package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState(value): a state remembered at the call site that holds this pass's value. */
    public static androidx.compose.runtime.State<Object> rememberUpdatedState(Object value, Composable composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, (androidx.compose.runtime.Composer) composer, 0);
    }
}
