package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
