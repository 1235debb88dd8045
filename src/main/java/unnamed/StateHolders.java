package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** A saver: the pair of its save and restore functions (a StateHolder of kind 2, a pair of functions). */
    public static StateHolder pairOf(Object save, Object restore) {
        return new StateHolder(save, restore, (byte) 2);
    }

    /** A snapshot state holding value. */
    public static MutableState2 create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
