package unnamed;

public abstract class ComposeSupport {
    protected ComposeSupport() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** The coordinates this holder provides (ProviderHolder). */
    public abstract NodeCoordinates coordinates();
}
