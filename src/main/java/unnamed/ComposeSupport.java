package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
